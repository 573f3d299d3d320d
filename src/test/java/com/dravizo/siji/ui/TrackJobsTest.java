/*
 * Tests the track-query hub and the records of paid queries against a stub. For driverTrack the
 * stub returns a plate, a money value of 5 and is_pay 0, and for driverTrackPayList one record on
 * page 1. The hub asks driverTrack with type 1 on opening. Its single-day tab, reached through the
 * hub's fragments, shows the free-query text when is_pay is 1 and, after the confirm dialog, opens
 * the order the server created.
 */
package com.dravizo.siji.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Track queries: the real-time position and single-day tabs of the hub, and the records of paid queries. */
@RunWith(RobolectricTestRunner.class)
public class TrackJobsTest {

    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("location/driverTrack", BackEnd.ok("{\"car_sn\":\"京A12345\",\"money\":\"5\",\"pay_txt\":\"每次 5元\",\"is_pay\":0}"))
            .reply("location/driverTrackPayList", BackEnd.ok(
                    "{\"page\":1,\"list\":[{\"created_at\":\"2024-05-01 10:00\",\"car_sn\":\"京A12345\",\"address\":\"北京市朝阳区\",\"direction\":\"向东\"}]}"));

    @Test
    public void theHubShowsMyPlateAndThePriceOfAQuery() throws Exception {
        GuiJiChaXunActivity hub = Robolectric.buildActivity(GuiJiChaXunActivity.class).setup().get();

        StubServer.Request sent = backEnd.received("location/driverTrack");
        assertEquals("1", sent.field("type"));
        TextView plate = hub.findViewById(R.id.tv_che_pai);
        BackEnd.waitOnMainLooper(() -> "京A12345".contentEquals(plate.getText()), 5000);
        // The money value 5 is shown as 5元/次, a text that differs from the pay_txt the reply also
        // carries.
        assertEquals("5元/次", ((TextView) hub.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void theRecordsListThePaidQueriesOfTheFirstPage() throws Exception {
        WeiZhiJiLuActivity records = Robolectric.buildActivity(WeiZhiJiLuActivity.class).setup().get();

        assertEquals("1", backEnd.received("location/driverTrackPayList").field("page"));
        RecyclerView list = records.findViewById(R.id.recycler);
        // Both counts are awaited because getChildAt needs a laid-out row, not just adapter data.
        BackEnd.waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1 && list.getChildCount() >= 1, 5000);
        assertEquals("北京市朝阳区", ((TextView) list.getChildAt(0).findViewById(R.id.tv_shi_shi_wei_zhi)).getText().toString());
    }

    @Test
    public void aFreeDaysTrackOpensOnTheOrderTheServerMade() throws Exception {
        // is_pay 1 with an empty pay_txt puts the single-day tab into its free-query state, and
        // driverTrackPay answers with order 66.
        backEnd.reply("location/driverTrack", BackEnd.ok("{\"car_sn\":\"京A12345\",\"money\":\"5\",\"pay_txt\":\"\",\"is_pay\":1}"))
                .reply("location/driverTrackPay", BackEnd.ok("{\"order_id\":\"66\"}"));
        GuiJiChaXunActivity hub = Robolectric.buildActivity(GuiJiChaXunActivity.class).setup().get();
        // Selecting the single-day radio shows fragment index 1, whose view holds the price text
        // and the query button.
        hub.findViewById(R.id.rb_dan_ri_gui_ji).performClick();
        View day = hub.getFragments().get(1).getView();
        BackEnd.waitOnMainLooper(() -> "本次查询免费".contentEquals(((TextView) day.findViewById(R.id.tv_price)).getText()), 5000);
        day.findViewById(R.id.tv_gui_ji_cha_xun).performClick();
        BackEnd.waitOnMainLooper(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit) != null, 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        // Order id 66 from driverTrackPay is handed to the next screen as the order_id extra.
        assertEquals("66", shadowOf(hub).getNextStartedActivity().getStringExtra("order_id"));
    }
}
