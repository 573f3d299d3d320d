/*
 * Opens each home-area screen against its own stubbed path and checks what each screen sends and
 * what it then shows. Every test builds its activity through setup. Each test then waits on the
 * main looper until a view or the adapter shows the stubbed data, because replies are only handled
 * when the looper runs. The row helper lays a RecyclerView out so that view holders exist before a
 * test clicks or reads them. Where a screen sends parameters, backEnd.received gives the request
 * the stub captured, so the test can check its form fields.
 */
package com.dravizo.siji.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.ui.chelaoban.siji.SiJiDeCheLanBanLieBiaoActivity;
import com.dravizo.siji.ui.jizhang.ShengHuoJiZhangActivity;
import com.dravizo.siji.ui.user.MyMessageActivity;
import com.dravizo.siji.ui.user.MyMessgeDListActivity;
import com.dravizo.siji.ui.user.YaoQingMaActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** The home area's screens: messages, violation lookup, bookkeeping, prize winners, invitation code, car bosses. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Each screen reads its own path. The user/index reply supplies the plate that the violation
     * page fills in, and delLifeBill answers with null data.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("index/myMessage", BackEnd.ok("[{\"id\":3,\"title\":\"系统消息\",\"content\":\"欢迎使用\",\"created_at\":\"2024-05-01\",\"is_read\":0}]"))
            .reply("index/messageDList", BackEnd.ok("[{\"id\":9,\"title\":\"运单消息\",\"content\":\"已装货\",\"created_at\":\"2024-05-02\",\"is_read\":1}]"))
            .reply("user/index", BackEnd.ok("{\"mobile\":\"13800000000\",\"car_sn\":\"京A12345\"}"))
            .reply("user/carViolation", BackEnd.ok("{\"count\":2,\"points\":6,\"money\":\"400\",\"last_time\":\"2024-05-03\","
                    + "\"list\":[{\"adress\":\"京藏高速\",\"content\":\"超速\",\"time\":\"2024-04-01\"},{\"adress\":\"五环\",\"content\":\"闯红灯\",\"time\":\"2024-04-02\"}]}"))
            .reply("user/myLifeBill", BackEnd.ok("{\"shou_ru\":\"500\",\"zhi_chu\":\"120\",\"list\":[{\"id\":7,\"shou_ru\":\"500\",\"zhi_chu\":\"120\",\"bei_zhu\":\"运费\",\"created_at\":\"08:00\"}]}"))
            .reply("user/delLifeBill", BackEnd.ok("null"))
            .reply("user/myLeaderCode", BackEnd.ok("{\"code\":\"YQ8888\",\"img\":\"\",\"content\":\"好友注册时填写\"}"))
            .reply("user/carBossList", BackEnd.ok("[{\"id\":\"4\",\"user_id\":\"12\",\"name\":\"李老板\",\"mobile\":\"13900000000\",\"id_number\":\"110***\",\"status_name\":\"已绑定\"}]"))
            .reply("third/getAwardsList", BackEnd.ok("{\"activity_description\":\"充值抽奖\",\"activity_phase\":\"第3期\",\"list\":[{\"name\":\"王师傅\",\"phone\":\"138****0000\"}]}"));

    /**
     * Calling measure(0, 0) passes an unspecified spec for both sides. The layout at 1080x1920
     * makes the RecyclerView create holders for the visible positions. The result is null for a
     * position that was not laid out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView recycler, int position) {
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theMessageCentreListsTheCategoriesAndOpensOneByItsId() throws Exception {
        MyMessageActivity page = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        RecyclerView recycler = page.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> recycler.getAdapter().getItemCount() == 1, 5000);

        // Clicking the single category row is expected to open its message list.
        row(recycler, 0).itemView.performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MyMessgeDListActivity.class.getName(), next.getComponent().getClassName());
        // The category's numeric id 3 travels as the string extra "3".
        assertEquals("3", next.getStringExtra("id"));
        // The list screen is built from the very intent the centre started, so it reads that id.
        MyMessgeDListActivity list = Robolectric.buildActivity(MyMessgeDListActivity.class, next).setup().get();
        // The list screen's messageDList request is expected to send the category id as the "id"
        // field.
        assertEquals("3", backEnd.received("index/messageDList").field("id"));
        RecyclerView messages = list.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> messages.getAdapter().getItemCount() == 1, 5000);
        assertEquals("已装货", ((TextView) row(messages, 0).itemView.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, row(messages, 0).itemView.findViewById(R.id.view_is_red).getVisibility()); // is_read 1: read
    }

    @Test
    public void aViolationLookupSendsTheVehicleAndCodeAndShowsTheTotals() throws Exception {
        WeiZhangChaXunActivity page = Robolectric.buildActivity(WeiZhangChaXunActivity.class).setup().get();
        EditText plate = page.findViewById(R.id.tvChePaiHao);
        // The plate is filled in from user/index's car_sn, so the test waits for it before typing.
        // Typing first could race the reply.
        BackEnd.waitOnMainLooper(() -> "京A12345".equals(plate.getText().toString()), 5000);
        ((EditText) page.findViewById(R.id.tvCheJiaHao)).setText("LVIN0001");
        ((EditText) page.findViewById(R.id.tvFaDongJiHao)).setText("E123");
        ((EditText) page.findViewById(R.id.etYanZhengMa)).setText("5678");
        page.findViewById(R.id.btnChaXun).performClick();

        // The lookup is expected to send the plate as car_sn, the VIN field as vin, the engine
        // field as engine_sn and the verification code as code.
        StubServer.Request sent = backEnd.received("user/carViolation");
        assertEquals("京A12345", sent.field("car_sn"));
        assertEquals("LVIN0001", sent.field("vin"));
        assertEquals("E123", sent.field("engine_sn"));
        assertEquals("5678", sent.field("code"));
        TextView count = page.findViewById(R.id.tvWeiZhangCiShu);
        // The count of 2 from the reply is expected to show as "违章 2 次", and the two list entries
        // as two rows.
        BackEnd.waitOnMainLooper(() -> "违章 2 次".equals(count.getText().toString()), 5000);
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void theBookkeepingShowsTodaysTotalsAndDeletesAnEntryAfterTheConfirm() throws Exception {
        ShengHuoJiZhangActivity page = Robolectric.buildActivity(ShengHuoJiZhangActivity.class).setup().get();
        TextView shouRu = page.findViewById(R.id.tv_shou_ru);
        // The income total is expected to show with its label, as "收入 500", built from shou_ru.
        BackEnd.waitOnMainLooper(() -> "收入 500".equals(shouRu.getText().toString()), 5000);
        RecyclerView recycler = page.findViewById(R.id.recycler);

        // Clicking an entry shows a confirm dialog, and the delete is only sent after wd_submit is
        // clicked there.
        row(recycler, 0).itemView.performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.wd_submit).performClick();

        // The deleted entry's numeric id 7 is expected as the "id" field.
        assertEquals("7", backEnd.received("user/delLifeBill").field("id"));
    }

    @Test
    public void thePrizePageShowsThePeriodAndTheWinners() throws Exception {
        // The controller is kept so that the page can be taken through pause, stop and destroy
        // once the checks are done.
        ActivityController<ZhongJiangXinXiActivity> controller = Robolectric.buildActivity(ZhongJiangXinXiActivity.class).setup();
        ZhongJiangXinXiActivity page = controller.get();
        TextView phase = page.findViewById(R.id.tv_qi_shu);
        // tv_qi_shu shows activity_phase, and tv_shuo_ming shows activity_description.
        BackEnd.waitOnMainLooper(() -> "第3期".equals(phase.getText().toString()), 5000);
        assertEquals("充值抽奖", ((TextView) page.findViewById(R.id.tv_shuo_ming)).getText().toString());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void theInvitationPageShowsMyCodeAndItsNote() throws Exception {
        YaoQingMaActivity page = Robolectric.buildActivity(YaoQingMaActivity.class).setup().get();
        TextView code = page.findViewById(R.id.tv_yao_qing_ma);
        // The code and its note come from the myLeaderCode reply, and the empty img is not
        // checked.
        BackEnd.waitOnMainLooper(() -> "YQ8888".equals(code.getText().toString()), 5000);
        assertEquals("好友注册时填写", ((TextView) page.findViewById(R.id.tv_shuo_ming)).getText().toString());
    }

    @Test
    public void aDriverSeesHisCarBossesFromTheFleetList() throws Exception {
        SiJiDeCheLanBanLieBiaoActivity page = Robolectric.buildActivity(SiJiDeCheLanBanLieBiaoActivity.class).setup().get();
        // The test first waits, for up to 10 s, until the list request has reached the stub, and
        // only then waits for the adapter.
        backEnd.received("user/carBossList");
        RecyclerView recycler = page.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> recycler.getAdapter().getItemCount() == 1, 5000);
        View item = row(recycler, 0).itemView;
        assertEquals("李老板", ((TextView) item.findViewById(R.id.tv_name)).getText().toString());
        // The status cell shows status_name as it was sent.
        assertEquals("已绑定", ((TextView) item.findViewById(R.id.tv_stuts)).getText().toString());
    }
}
