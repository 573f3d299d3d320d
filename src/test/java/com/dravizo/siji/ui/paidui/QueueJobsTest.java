/*
 * Checks three queue screens under Robolectric: a driver's queue entry detail, a shipper's window
 * detail with its pause, and the shipper's window list, whose call pop-up marks the called car
 * arrived. Each test reads the request fields from BackEnd and waits on the main looper for reply
 * values to appear before asserting or tapping.
 */
package com.dravizo.siji.ui.paidui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.paidui.huozhu.HuoZhuPaiDuiGuanLiActivity;
import com.dravizo.siji.ui.paidui.huozhu.HuoZhuPaiDuiDetailsActivity;
import com.dravizo.siji.ui.paidui.siji.PaiDuiDetailsActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Queueing: my queue entry, and the shipper's window with its pause and its call pop-up. */
@RunWith(RobolectricTestRunner.class)
public class QueueJobsTest {

    /**
     * The driver detail reply gives before_num, store_name, warehouse and countdown for the first
     * test. The shipper detail reply has info status 1, and with it the pause button shows its
     * pause label.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("wait/mySupplyWaitDetail", BackEnd.ok("{\"store_name\":\"鑫源煤业\",\"warehouse\":\"1号窗口\",\"name\":\"煤\","
                    + "\"car_num\":\"6\",\"before_num\":\"2\",\"countdown\":\"40分钟\",\"list\":[{\"sort\":1,\"car_sn\":\"晋A11111\",\"mobile\":\"13900000000\"}]}"))
            .reply("wait/masterSupplyWaitDetail", BackEnd.ok("{\"car_num\":3,\"info\":{\"warehouse\":\"2号窗口\",\"name\":\"焦炭\",\"status\":1},"
                    + "\"list\":[{\"sort\":1,\"car_sn\":\"晋B22222\",\"time\":\"09:00\"}]}"))
            .reply("wait/masterPauseWait", BackEnd.ok("[]"));

    /**
     * Builds an explicit intent for the screen with the given id extra, which each screen sends
     * back as its request's id field.
     */
    private static Intent withId(Class<?> screen, String id) {
        return new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("id", id);
    }

    @Test
    public void myEntryShowsTheCarsAheadAndTheQueue() throws Exception {
        PaiDuiDetailsActivity screen = Robolectric.buildActivity(PaiDuiDetailsActivity.class,
                withId(PaiDuiDetailsActivity.class, "31")).setup().get();

        assertEquals("31", backEnd.received("wait/mySupplyWaitDetail").field("id"));
        TextView ahead = screen.findViewById(R.id.tv_qian_che_num);
        BackEnd.waitOnMainLooper(() -> "2".contentEquals(ahead.getText()), 5000);
        // The title bar inside rl_activity joins store_name and warehouse with a full-width colon.
        assertEquals("鑫源煤业：1号窗口", ((TextView) screen.findViewById(R.id.rl_activity).findViewById(R.id.tv_title)).getText().toString());
        // The remaining time is the countdown text after a fixed prefix.
        assertEquals("预计剩余40分钟", ((TextView) screen.findViewById(R.id.tv_sheng_yu_shi_jian)).getText().toString());
    }

    @Test
    public void theShipperPausesAQueueingWindow() throws Exception {
        HuoZhuPaiDuiDetailsActivity screen = Robolectric.buildActivity(HuoZhuPaiDuiDetailsActivity.class,
                withId(HuoZhuPaiDuiDetailsActivity.class, "12")).setup().get();
        TextView pause = screen.findViewById(R.id.tv_zan_ting);
        BackEnd.waitOnMainLooper(() -> "暂停".contentEquals(pause.getText()), 5000);

        pause.performClick();
        StubServer.Request sent = backEnd.received("wait/masterPauseWait");
        assertEquals("12", sent.field("id"));
        // Pausing sends type 2 alongside window id 12 from the intent.
        assertEquals("2", sent.field("type"));
        BackEnd.waitOnMainLooper(screen::isFinishing, 5000);
    }

    @Test
    public void theShipperMarksTheCalledCarArrived() throws Exception {
        // These replies are added for this test alone, on top of the rule's.
        backEnd.reply("wait/masterSupplyWait", BackEnd.ok("{\"store_name\":\"鑫源煤业\",\"list\":[{\"id\":5,\"pai_id\":8,\"name\":\"1号窗口\",\"sort\":\"3\",\"car_num\":\"2\"}]}"))
                .reply("wait/masterSupplyCall", BackEnd.ok("{\"id\":21,\"sort\":3,\"car_sn\":\"晋A11111\",\"mobile\":\"13900000000\"}"))
                .reply("wait/masterSupplyCallAct", BackEnd.ok("[]"));
        HuoZhuPaiDuiGuanLiActivity screen = Robolectric.buildActivity(HuoZhuPaiDuiGuanLiActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyler);
        BackEnd.waitOnMainLooper(() -> list.getAdapter().getItemCount() == 1, 5000);
        Screens.row(list, 0, R.id.ll_jiao_hao).performClick();
        TextView arrived = Screens.popup().findViewById(R.id.btn_stute);
        // The pop-up's state button gets its label once the call reply arrives, so the click waits
        // for it.
        BackEnd.waitOnMainLooper(() -> "已到位".contentEquals(arrived.getText()), 5000);

        arrived.performClick();
        StubServer.Request sent = backEnd.received("wait/masterSupplyCallAct");
        // The id sent is the called car's id 21 from the call reply, not the window's id 5 or
        // pai_id 8, and it goes with type 4.
        assertEquals("21", sent.field("id"));
        assertEquals("4", sent.field("type"));
    }
}
