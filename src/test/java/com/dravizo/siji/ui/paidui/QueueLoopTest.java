/*
 * Walks the driver's queueing screens under Robolectric: the list of own entries, adding an entry
 * by picking a company, a window and a car, and paying the window's deposit. The add screen's
 * choices flow into the deposit screen's intent as id, name_type and car_sn, and from there into
 * the pay request. Taps that follow one another reset ButterKnife's click lock first. started
 * takes each started intent in turn, so every call expects one new screen.
 */
package com.dravizo.siji.ui.paidui;

import static com.dravizo.siji.testing.BackEnd.waitOnMainLooper;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.enity.MyCarsBean;
import com.dravizo.siji.ui.paidui.siji.AddPaiDuiActivity;
import com.dravizo.siji.ui.paidui.siji.ChoseCarActivity;
import com.dravizo.siji.ui.paidui.siji.PaiDuiDetailsActivity;
import com.dravizo.siji.ui.paidui.siji.PaiDuiGuanLiActivity;
import com.dravizo.siji.ui.paidui.siji.PaiDuiZhiFuYaJinActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.widget.Keyboard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Queueing loop, driver side: my queue entries, joining a company's window, paying its deposit. */
@RunWith(RobolectricTestRunner.class)
public class QueueLoopTest {

    /**
     * The replies are set so values can be traced. Recommended company 8 and listed company 6 come
     * back as the window request's id. Window 12 becomes the deposit id, and the one car's plate
     * fills the plate field.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("wait/mySupplyWait", BackEnd.ok("{\"list\":[{\"id\":31,\"store_name\":\"鑫源煤业\",\"warehouse\":\"1号窗口\",\"sort\":2,\"car_sn\":\"晋A11111\"}]}"))
            .reply("user/index", BackEnd.ok("{\"mobile\":\"13900000000\",\"pay_password\":\"1\",\"is_certify\":1}"))
            .reply("index/storePYList", BackEnd.ok("[{\"id\":6,\"name\":\"鑫源煤业\",\"py\":\"xinyuan\"}]"))
            .reply("index/storeTJList", BackEnd.ok("{\"list\":[{\"id\":8,\"name\":\"晋丰焦化\"}]}"))
            .reply("user/myCar", BackEnd.ok("[{\"id\":1,\"car_sn\":\"晋A11111\"}]"))
            .reply("wait/waitLineDetail", BackEnd.ok("[{\"id\":12,\"warehouse\":\"2号窗口\",\"name\":\"焦炭\",\"car_num\":\"3\"}]"))
            .reply("wait/mySupplyPayDetail", BackEnd.ok("{\"store_name\":\"晋丰焦化\",\"warehouse\":\"2号窗口\",\"name\":\"焦炭\",\"car_num\":\"3\",\"money_ensure\":\"100\",\"money_service\":\"5\",\"money\":\"105\"}"))
            .reply("wait/supplyWaitPay", BackEnd.ok("null"));

    private static void resetButterKnife() throws Exception {
        // Sets ButterKnife's static enabled flag through reflection, so the next bound click is
        // not dropped as a repeat; the null receiver works because the field is static.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private static Intent started(Activity from) throws InterruptedException {
        // peek leaves the intent in place while waiting. getNextStartedActivity then removes it,
        // so the next call waits for a newer start.
        waitOnMainLooper(() -> shadowOf(from).peekNextStartedActivity() != null, 5000);
        return shadowOf(from).getNextStartedActivity();
    }

    private static PaiDuiZhiFuYaJinActivity deposit() throws InterruptedException {
        // Opens the deposit screen as the add screen does after btn_xie_huo, for window 12 with
        // name_type 2 and the rule's car. It waits until the pay detail's money field shows with a
        // currency sign.
        PaiDuiZhiFuYaJinActivity pay = Robolectric.buildActivity(PaiDuiZhiFuYaJinActivity.class, new Intent()
                .putExtra("id", "12").putExtra("name_type", "2").putExtra("car_sn", "晋A11111")).setup().get();
        TextView amount = pay.findViewById(R.id.tv_ya_jin_jin_e);
        waitOnMainLooper(() -> "￥105".contentEquals(amount.getText()), 5000);
        return pay;
    }

    @Test
    public void myQueueEntriesAreListedAndLeadToTheirDetailAndToJoiningAnother() throws Exception {
        PaiDuiGuanLiActivity queue = Robolectric.buildActivity(PaiDuiGuanLiActivity.class).setup().get();
        TextView cars = queue.findViewById(R.id.tv_current_car_nums);
        // The count 1 matches the single entry of the queue reply, and the phone comes from
        // user/index.
        waitOnMainLooper(() -> "1".contentEquals(cars.getText()), 5000);
        TextView phone = queue.findViewById(R.id.tv_phone);
        waitOnMainLooper(() -> "13900000000".contentEquals(phone.getText()), 5000);

        // Row 0 is entry 31, which becomes the id extra of the detail screen.
        row(queue.findViewById(R.id.recyler), 0, 0).performClick();
        Intent detail = started(queue);
        assertEquals(PaiDuiDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra("id"));

        resetButterKnife();
        queue.findViewById(R.id.btn_add_pai_dui).performClick();
        assertEquals(AddPaiDuiActivity.class.getName(), started(queue).getComponent().getClassName());
    }

    @Test
    public void aWindowPickedAtARecommendedCompanyGoesToItsDepositForUnloading() throws Exception {
        AddPaiDuiActivity add = Robolectric.buildActivity(AddPaiDuiActivity.class).setup().get();
        TextView plate = add.findViewById(R.id.tv_che_pai);
        waitOnMainLooper(() -> "晋A11111".contentEquals(plate.getText()), 5000);
        RecyclerView recommended = add.findViewById(R.id.re_men_recyler);
        waitOnMainLooper(() -> recommended.getAdapter().getItemCount() == 1, 5000);

        resetButterKnife();
        // btn_xie_huo sets type 2 for the window request and name_type; without it, as in the car
        // test, both are 1.
        add.findViewById(R.id.btn_xie_huo).performClick();
        row(recommended, 0, 0).performClick();
        StubServer.Request asked = backEnd.received("wait/waitLineDetail");
        // The id is recommended company 8 from storeTJList.
        assertEquals("8", asked.field("id"));
        assertEquals("2", asked.field("type"));
        View pop = Screens.popup();
        RecyclerView windows = pop.findViewById(R.id.chuang_kou_recycler);
        waitOnMainLooper(() -> windows.getAdapter().getItemCount() == 1, 5000);

        row(windows, 0, 0).performClick();
        pop.findViewById(R.id.btn_zhi_fu_ya_jin).performClick();
        Intent pay = started(add);
        assertEquals(PaiDuiZhiFuYaJinActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("12", pay.getStringExtra("id"));
        assertEquals("2", pay.getStringExtra("name_type"));
        assertEquals("晋A11111", pay.getStringExtra("car_sn"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void aCarChosenOnTheCarScreenIsTheOneThatQueues() throws Exception {
        AddPaiDuiActivity add = Robolectric.buildActivity(AddPaiDuiActivity.class).setup().get();
        TextView plate = add.findViewById(R.id.tv_che_pai);
        waitOnMainLooper(() -> "晋A11111".contentEquals(plate.getText()), 5000);
        resetButterKnife();
        add.findViewById(R.id.iv_chose_cart).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult chose = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(ChoseCarActivity.class.getName(), chose.intent.getComponent().getClassName());
        // Gson builds a car bean, which is sent back under the data extra as a RESULT_OK result
        // for the chooser's request.
        MyCarsBean.DataBean car = new com.google.gson.Gson().fromJson("{\"id\":2,\"car_sn\":\"晋B22222\"}", MyCarsBean.DataBean.class);
        shadowOf(add).receiveResult(chose.intent, Activity.RESULT_OK, new Intent().putExtra("data", car));
        // The chosen car replaces the first car of user/myCar in the plate field with no wait, so
        // the result is handled synchronously.
        assertEquals("晋B22222", plate.getText().toString());

        RecyclerView recommended = add.findViewById(R.id.re_men_recyler);
        waitOnMainLooper(() -> recommended.getAdapter().getItemCount() == 1, 5000);
        row(recommended, 0, 0).performClick();
        assertEquals("1", backEnd.received("wait/waitLineDetail").field("type"));
        View pop = Screens.popup();
        RecyclerView windows = pop.findViewById(R.id.chuang_kou_recycler);
        waitOnMainLooper(() -> windows.getAdapter().getItemCount() == 1, 5000);
        row(windows, 0, 0).performClick();
        pop.findViewById(R.id.btn_zhi_fu_ya_jin).performClick();
        Intent pay = started(add);
        assertEquals("晋B22222", pay.getStringExtra("car_sn"));
        assertEquals("1", pay.getStringExtra("name_type"));
    }

    @Test
    public void withoutACarOrAWindowTheDepositIsNotOpened() throws Exception {
        backEnd.reply("user/myCar", BackEnd.ok("[]"));
        AddPaiDuiActivity add = Robolectric.buildActivity(AddPaiDuiActivity.class).setup().get();
        backEnd.received("user/myCar");
        RecyclerView companies = add.findViewById(R.id.qiYeRecycler);
        // At least one row is awaited, and its row with id 6 is what the next click sends.
        waitOnMainLooper(() -> companies.getAdapter().getItemCount() >= 1, 5000);

        row(companies, 0, R.id.ll_Tv).performClick();
        assertEquals("6", backEnd.received("wait/waitLineDetail").field("id"));
        View pop = Screens.popup();
        pop.findViewById(R.id.btn_zhi_fu_ya_jin).performClick();
        // No window was picked and no car exists; the toast names the car, and the screen stays
        // open.
        assertEquals("请添加车辆！", Screens.lastToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void theDepositIsPaidFromTheBalanceWithThePayPassword() throws Exception {
        PaiDuiZhiFuYaJinActivity pay = deposit();
        // The deposit line shows money_ensure with a unit, and the title joins store_name and
        // warehouse.
        assertEquals("100元", text(pay, R.id.tv_ya_jin));
        assertEquals("晋丰焦化：2号窗口", text(pay.findViewById(R.id.rl_activity).findViewById(R.id.tv_title)));

        resetButterKnife();
        pay.findViewById(R.id.cb_yu_e).performClick();
        resetButterKnife();
        pay.findViewById(R.id.btn_zhi_fu_ya_jin).performClick();
        // The pay tap first fetches user/index. Its is_certify of 1 lets payment go on to the
        // password keyboard, while the next test shows 0 leading to certification.
        backEnd.received("user/index");
        waitOnMainLooper(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null, 5000);
        LinearLayout first = (LinearLayout) ((Keyboard) Screens.popup().findViewById(R.id.keyboardView_pay)).getChildAt(0);
        // Child 0 of the keyboard is its first row of keys. Tapping keys 0, 1, 2 twice enters
        // 123123, which is sent as pay_password, and the sixth digit sends the request without a
        // further tap.
        for (int i = 0; i < 6; i++) first.getChildAt(i % 3).performClick();

        StubServer.Request sent = backEnd.received("wait/supplyWaitPay");
        assertEquals("12", sent.field("id"));
        // type 2 is asserted along with the intent's id, name_type and car_sn, carried over from
        // the deposit helper.
        assertEquals("2", sent.field("type"));
        assertEquals("2", sent.field("name_type"));
        assertEquals("晋A11111", sent.field("car_sn"));
        assertEquals("123123", sent.field("pay_password"));
        waitOnMainLooper(pay::isFinishing, 5000);
    }

    @Test
    public void aDepositNeedsAPaymentMethodAndAnUncertifiedDriverIsSentToCertify() throws Exception {
        // This user/index reply has is_certify 0, which leads to the certification dialog instead
        // of the keyboard.
        backEnd.reply("user/index", BackEnd.ok("{\"pay_password\":\"1\",\"is_certify\":0}"));
        PaiDuiZhiFuYaJinActivity pay = deposit();
        resetButterKnife();
        pay.findViewById(R.id.btn_zhi_fu_ya_jin).performClick();
        assertEquals("请选择支付方式", Screens.lastToast());

        resetButterKnife();
        pay.findViewById(R.id.cb_yu_e).performClick();
        resetButterKnife();
        pay.findViewById(R.id.btn_zhi_fu_ya_jin).performClick();
        backEnd.received("user/index");
        // The wait looks for the dialog's submit view, not just any dialog, since this dialog
        // appears only after the user/index reply.
        waitOnMainLooper(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit) != null, 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        assertEquals(RenZhengXinXin0625.class.getName(), started(pay).getComponent().getClassName());
        // No pay request is sent in this test: neither the tap without a method nor the
        // certification path reaches supplyWaitPay.
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.endsWith("wait/supplyWaitPay")));
    }
}
