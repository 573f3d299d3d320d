/*
 * Checks the complaint screen. It shows the waybill number from its intent in a disabled field and
 * refuses to send without a title. Once a title is given, it posts id, order_sn, title and content
 * and closes.
 */
package com.dravizo.siji.ui.newhuoyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Waybill screens: the complaint about a waybill. */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {

    @Rule
    public BackEnd backEnd = new BackEnd().reply("supply/mySupplyOrderComplaints", BackEnd.ok("[]"));

    @Test
    public void aComplaintIsSentWithTheWaybillAndClosesTheScreen() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TouSuActivity.class)
                .putExtra("id", "77").putExtra("order_sn", "YD2024001");
        // The id and order_sn extras set here come back unchanged as request fields.
        TouSuActivity screen = Robolectric.buildActivity(TouSuActivity.class, intent).setup().get();
        EditText orderSn = screen.findViewById(R.id.et_order_sn);
        assertEquals("YD2024001", orderSn.getText().toString());
        assertFalse(orderSn.isEnabled());

        ((EditText) screen.findViewById(R.id.et_nei_rong)).setText("货主未按时付款");
        screen.findViewById(R.id.btn_que_ding).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // The empty request list shows that the screen sends nothing on opening, and that the
        // missing title stops the send before any request.
        assertTrue(backEnd.requests().isEmpty());

        // Idling runs the re-enable that ButterKnife posts after a click, so the second tap on the
        // same button is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.et_biao_ti)).setText("运费");
        screen.findViewById(R.id.btn_que_ding).performClick();
        StubServer.Request sent = backEnd.received("supply/mySupplyOrderComplaints");
        assertEquals("77", sent.field("id"));
        assertEquals("YD2024001", sent.field("order_sn"));
        assertEquals("运费", sent.field("title"));
        assertEquals("货主未按时付款", sent.field("content"));
        // Closing is awaited, since it follows the reply and not the click.
        BackEnd.waitOnMainLooper(screen::isFinishing, 5000);
    }
}
