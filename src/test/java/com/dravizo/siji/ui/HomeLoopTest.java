/*
 * Drives the all-features page and the merchant search screens with stubbed replies. Where a queue
 * or car-boss entry leads depends on the user/index reply, and whether a token is stored under
 * "token" decides if the user counts as logged in. The opened helper keeps clicking an entry until
 * it starts an activity, then takes that start off the queue, so each later check sees only new
 * starts. The search test follows the whole chain: the hot list, then the keyword search, then a
 * results screen built from the intent the search page produced.
 */
package com.dravizo.siji.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.chelaoban.siji.SiJiDeCheLanBanLieBiaoActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanDaTingActivity;
import com.dravizo.siji.ui.paidui.siji.PaiDuiGuanLiActivity;
import com.dravizo.siji.ui.user.ShouCangActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.ui.weixiujiayou.GasDetailsActivity;
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home: the all-features page and the merchant search with its results. */
@RunWith(RobolectricTestRunner.class)
public class HomeLoopTest {

    /**
     * Here is_driver_certify is the string "0", so by default the driver counts as not certified.
     * getKeFu answers with a bare JSON string as its data, and the hot list holds two merchants,
     * of types 2 and 3.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("user/index", BackEnd.ok("{\"is_certify\":1,\"is_driver_certify\":\"0\",\"boss_type\":1}"))
            .reply("index/getKeFu", BackEnd.ok("\"4008001234\""))
            .reply("indexSearch", BackEnd.ok("{\"hotList\":[{\"id\":21,\"type\":2,\"name\":\"中石化\"},{\"id\":22,\"type\":3,\"name\":\"顺达汽修\"}]}"));

    /**
     * The page gets the activity_tireurl extra with an empty value, and setup takes it through
     * create, start and resume.
     */
    private static AllFeaturesActivity allFeatures() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AllFeaturesActivity.class).putExtra("activity_tireurl", "");
        return Robolectric.buildActivity(AllFeaturesActivity.class, intent).setup().get();
    }

    /** Taps until the tap opens something (the user data the entry reads arrives in the background). */
    private static String opened(Activity page, int id) throws Exception {
        // Each round idles the looper, clicks once and then peeks. Peeking leaves the start
        // queued, so the getNextStartedActivity below returns that same intent. Clicking more than
        // once matters because an entry may open nothing until the user data has arrived.
        BackEnd.waitOnMainLooper(() -> {
            page.findViewById(id).performClick();
            return shadowOf(page).peekNextStartedActivity() != null;
        }, 5000);
        // Taking the start off the queue here means the next call to opened cannot match this one.
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void allFeaturesRouteTheQueueAndTheCarBossByTheUsersData() throws Exception {
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "tok-1");
        AllFeaturesActivity page = allFeatures();

        // With is_driver_certify "0", the queue entry is expected to lead to the certification
        // screen rather than queue management.
        assertEquals(RenZhengXinXin0625.class.getName(), opened(page, R.id.ll_pai_dui_guan_li));
        assertEquals(SiJiDeCheLanBanLieBiaoActivity.class.getName(), opened(page, R.id.ll_che_lao_ban));
        assertEquals(ShouCangActivity.class.getName(), opened(page, R.id.ll_wo_de_shou_cang));
        assertEquals(HuoYuanDaTingActivity.class.getName(), opened(page, R.id.rl_huo_yuan_da_ting));
    }

    @Test
    public void aCertifiedDriverReachesTheQueueAndCustomerServiceIsDialled() throws Exception {
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "tok-1");
        // The server is already running, so the reply goes straight to it. It is set before the
        // page is built, so the page's first user/index already sees is_driver_certify "1".
        backEnd.reply("user/index", BackEnd.ok("{\"is_certify\":1,\"is_driver_certify\":\"1\",\"boss_type\":1}"));
        AllFeaturesActivity page = allFeatures();

        assertEquals(PaiDuiGuanLiActivity.class.getName(), opened(page, R.id.ll_pai_dui_guan_li));
        page.findViewById(R.id.ll_lian_xi_ke_cheng).performClick();
        BackEnd.waitOnMainLooper(() -> shadowOf(page).peekNextStartedActivity() != null, 5000);
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the data string that getKeFu returned, after "tel:".
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void aGuestIsSentToLogInByTheEntriesThatNeedIt() throws Exception {
        // Robolectric gives each test fresh preferences, and this test stores no token, so the
        // user is a guest.
        AllFeaturesActivity page = allFeatures();

        assertEquals(LoginActivity.class.getName(), opened(page, R.id.ll_pai_dui_guan_li));
        assertEquals(LoginActivity.class.getName(), opened(page, R.id.rl_huo_yuan_da_ting));
    }

    /**
     * Searches depth-first and returns the first EditText in pre-order, or null if the tree has
     * none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void hotMerchantsOpenTheirPagesAndAKeywordSearchListsItsResults() throws Exception {
        ShangHuSearchActivity search = Robolectric.buildActivity(ShangHuSearchActivity.class).setup().get();
        RecyclerView hot = search.findViewById(R.id.recycler);
        // The hot list is filled only after indexSearch answers, so the test waits until both hot
        // entries are in the adapter.
        BackEnd.waitOnMainLooper(() -> hot.getAdapter().getItemCount() == 2, 5000);
        // With an id of 0, Screens.row returns the whole row view.
        Screens.row(hot, 0, 0).performClick();
        Intent gas = shadowOf(search).getNextStartedActivity();
        // A type 2 merchant opens the gas detail page, and its numeric id 21 is passed on as the
        // string extra "21".
        assertEquals(GasDetailsActivity.class.getName(), gas.getComponent().getClassName());
        assertEquals("21", gas.getStringExtra("id"));
        Screens.row(hot, 1, 0).performClick();
        assertEquals("22", shadowOf(search).getNextStartedActivity().getStringExtra("id"));

        // The keyword field sits somewhere inside search_view, so it is found by walking that
        // view's children.
        EditText keyword = firstEditText(search.findViewById(R.id.search_view));
        keyword.setText("汽修");
        // The search action starts the results screen, which is expected to show the keyword and
        // send it as "name".
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(ShangHuSearchResultActivity.class.getName(), results.getComponent().getClassName());

        // The reply is swapped before the results screen is built, so this screen's indexSearch
        // gets a plain list instead of the hotList object.
        backEnd.reply("indexSearch", BackEnd.ok("[{\"id\":31,\"type\":4,\"name\":\"快修\",\"address\":\"二环路\"}]"));
        ShangHuSearchResultActivity found = Robolectric.buildActivity(ShangHuSearchResultActivity.class, results).setup().get();
        // Waiting for an indexSearch request whose name field is the keyword proves the intent
        // carried the keyword through to the request.
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("indexSearch") && "汽修".equals(r.field("name"))), 5000);
        assertEquals("汽修", Screens.text(found, R.id.tv_search_name));
        RecyclerView list = found.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> list.getAdapter().getItemCount() == 1, 5000);
        Screens.row(list, 0, 0).performClick();
        Intent repair = shadowOf(found).getNextStartedActivity();
        // A type 4 entry opens the repair detail page with the id "31".
        assertEquals(QiXiuDetailsActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("31", repair.getStringExtra("id"));
    }
}
