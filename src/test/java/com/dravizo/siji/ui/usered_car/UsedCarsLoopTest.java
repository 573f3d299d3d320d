/*
 * Checks the used-car home screen against a stubbed back end whose home reply lists five types,
 * one price band and one brand, and whose list page is empty. The first test stores a token,
 * expects four types on the grid, taps one and reads it back from the list screen's map extra,
 * then opens the sell screen. The second test swaps in an uncertified home reply and shows the two
 * gates in order: login first, then certification.
 */
package com.dravizo.siji.ui.usered_car;

import static com.dravizo.siji.testing.BackEnd.ok;
import static com.dravizo.siji.testing.BackEnd.waitOnMainLooper;
import static com.dravizo.siji.testing.Photos.tapOn;
import static com.dravizo.siji.testing.Screens.lastToast;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.started;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.DataBean;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Used cars: the home page's type, price and brand grids and its gated sell / my-cars entries. */
@RunWith(RobolectricTestRunner.class)
public class UsedCarsLoopTest {

    /**
     * Listing five types against the four the grid is expected to show means the home screen shows
     * only part of the type list.
     */
    private static final String TYPES = "[{\"id\":\"1\",\"name\":\"牵引车\"},{\"id\":\"2\",\"name\":\"载货车\"},{\"id\":\"3\",\"name\":\"挂车\"},"
            + "{\"id\":\"4\",\"name\":\"自卸车\"},{\"id\":\"5\",\"name\":\"专用车\"}]";

    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("car/saleCarHome", ok("{\"is_certify\":1,\"car_type\":" + TYPES + ",\"car_money\":[{\"id\":\"9\",\"name\":\"5万以下\"}],"
                    + "\"car_brand\":[{\"id\":\"3\",\"name\":\"解放\"}],\"car_search\":[]}"))
            .reply("car/saleCarList", ok("{\"last_page\":1,\"data\":[]}"));

    @Test
    public void theHomeShowsTheFirstFourTypesAndATypeOpensItsListAndACertifiedDriverSells() throws Exception {
        // Storing the token before the screen starts makes the later sell tap count as logged in,
        // so it reaches the sell screen instead of the login screen.
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "t-1");
        UserCarIndexActivity home = Robolectric.buildActivity(UserCarIndexActivity.class).setup().get();
        RecyclerView types = home.findViewById(R.id.car_type_recycler);
        waitOnMainLooper(() -> types.getAdapter().getItemCount() > 0, 5000);
        assertEquals(4, types.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.car_brand)).getAdapter().getItemCount());

        // Row 1 is the second type, so the map extra must carry id 2 and that type's name.
        tapOn(home, row(types, 1, 0));
        Intent list = started(home);
        assertEquals(UsedCaesLieBiaoActivity.class.getName(), list.getComponent().getClassName());
        DataBean type = ((Map<String, DataBean>) list.getSerializableExtra("hashMap")).get("car_type");
        assertEquals("2", type.getId());
        assertEquals("载货车", type.getName());
        tapOn(home, home.findViewById(R.id.rl_sale_sued_car));
        assertEquals(SeleUsedCarFirstActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void sellingNeedsALoginThenACertifiedIdentity() throws Exception {
        // The reply is replaced before the activity is built, so the screen's first home request
        // gets the uncertified body. The received call confirms that request went out before any
        // tap.
        backEnd.reply("car/saleCarHome", ok("{\"is_certify\":0,\"car_type\":[],\"car_money\":[],\"car_brand\":[],\"car_search\":[]}"));
        UserCarIndexActivity home = Robolectric.buildActivity(UserCarIndexActivity.class).setup().get();
        backEnd.received("car/saleCarHome");

        tapOn(home, home.findViewById(R.id.rl_sale_sued_car));
        assertEquals(LoginActivity.class.getName(), started(home).getComponent().getClassName());
        // The token is stored only after the login check, so the my-cars tap passes the login gate
        // and is then stopped by the missing certification, with a toast and no screen started.
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "t-1");
        tapOn(home, home.findViewById(R.id.rl_my_used_car));
        assertEquals("请进行身份认证", lastToast());
        assertNull(started(home));
    }
}
