package com.dravizo.siji.ui.che_liang_guanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.ui.che_dui_zhang.CheDuiZhangZiJinHuoBoActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Fleet: putting a driver on a vehicle, and the fleet captain's transfer to a driver. */
@RunWith(RobolectricTestRunner.class)
public class FleetJobsTest {

    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("car/driverList", BackEnd.ok("[{\"driver_id\":\"501\",\"drive_name\":\"王师傅\",\"drive_car_type\":\"A2\"}]"))
            .reply("car/driverBind", BackEnd.ok("[]"))
            .reply("pay/carLeaderToTransfer", BackEnd.ok("[]"));

    @Test
    public void aDriverFoundByPhoneIsPutOnTheVehicle() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FenPeiSiJiActivity.class).putExtra("car_id", "88");
        FenPeiSiJiActivity screen = Robolectric.buildActivity(FenPeiSiJiActivity.class, intent).setup().get();

        ((EditText) screen.findViewById(R.id.et_search)).setText("13700000000");
        screen.findViewById(R.id.btn_search).performClick();
        assertEquals("13700000000", backEnd.received("car/driverList").field("mobile"));
        RecyclerView list = screen.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> list.getChildCount() == 1, 5000);

        list.getChildAt(0).findViewById(R.id.tv_add).performClick();
        StubServer.Request bind = backEnd.received("car/driverBind");
        assertEquals("88", bind.field("car_id"));
        assertEquals("501", bind.field("driver_id"));
        BackEnd.waitOnMainLooper(screen::isFinishing, 5000);
    }

    @Test
    public void theCaptainConfirmsATransferToADriver() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheDuiZhangZiJinHuoBoActivity.class)
                .putExtra("company_id", "9").putExtra("company_money", "1000.00");
        CheDuiZhangZiJinHuoBoActivity screen = Robolectric.buildActivity(CheDuiZhangZiJinHuoBoActivity.class, intent).setup().get();

        screen.findViewById(R.id.btn_xia_yi_bu).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13600000000");
        ((EditText) screen.findViewById(R.id.et_hua_bo_jin_e)).setText("200");
        ((EditText) screen.findViewById(R.id.et_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.et_card_num)).setText("110101199001011234");
        ((EditText) screen.findViewById(R.id.et_che_pai_hao)).setText("京B54321");
        screen.findViewById(R.id.btn_xia_yi_bu).performClick();

        PopupWindow confirm = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertTrue(confirm.isShowing());
        confirm.getContentView().findViewById(R.id.tv_que_ding).performClick();
        StubServer.Request sent = backEnd.received("pay/carLeaderToTransfer");
        assertEquals("9", sent.field("company_id"));
        assertEquals("200", sent.field("money"));
        assertEquals("京B54321", sent.field("car_sn"));
        BackEnd.waitOnMainLooper(screen::isFinishing, 5000);
    }
}
