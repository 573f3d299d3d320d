/*
 * Robolectric tests that start MainActivity against the BackEnd stub and check several behaviours:
 * which page the bottom rows and EventBus events show, how the home tab reacts to back-end
 * replies, a scan result, pushed speech, and tapping a notice. The shown and tap helpers settle
 * the main looper and then read the pager's current page. Asynchronous replies are awaited with
 * BackEnd.waitOnMainLooper before any assert.
 */
package com.dravizo.siji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.speech.tts.TextToSpeech;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.eventbus.ChangIndexEvent;
import com.dravizo.siji.eventbus.TTsTxt;
import com.dravizo.siji.eventbus.VpPageEvent;
import com.dravizo.siji.fragment.bottom.MineFragment;
import com.dravizo.siji.fragment.bottom.NewIndexFragment1116;
import com.dravizo.siji.fragment.bottom.NewShangHuIndexFragment;
import com.dravizo.siji.fragment.bottom.SafeEducationFragment;
import com.dravizo.siji.fragment.bottom.YunDanFragment;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.kapianguanli.ScanByCardStoreActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import stubserver.StubServer;

/**
 * The start: MainActivity's tabs, the tab and role events, a lapsed login on the home tab, the
 * home tab's scan, pushed speech.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The default index reply has one coloured banner and one news item; single tests replace it
     * or add replies for other paths.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("index", BackEnd.ok("{\"banner\":[{\"image\":\"\",\"title\":\"安全行车\",\"background\":\"#1E88E5\"}],\"banner_recommend\":[],\"banner_activity\":[],\"navList\":{\"hy_num\":3,\"ky_num\":5},"
                    + "\"newsList\":[{\"id\":1,\"title\":\"通行费调整\",\"dsc\":\"下月执行\",\"image\":\"\",\"created_at\":\"2026-12-15\"}]}"));

    /**
     * Runs all pending main-looper work so fragment transactions finish, then fetches the page at
     * the pager's current index; the assert requires that page to be resumed and to have a view.
     */
    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.id_viewpager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertTrue(page.isResumed() && page.getView() != null);
        return page;
    }

    /**
     * Clicks a bottom row by its view id and returns the page shown once the looper has settled.
     */
    private static Fragment tap(MainActivity main, int row) {
        main.findViewById(row).performClick();
        return shown(main);
    }

    @Test
    public void theAppStartsOnTheHomeTabWithItsNewsAndEachBottomRowShowsItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof NewIndexFragment1116);
        RecyclerView news = main.findViewById(R.id.xin_wen_recycler);
        // News loads asynchronously from the index reply, whose newsList has one entry, so a count
        // of 1 shows the request was made and parsed.
        BackEnd.waitOnMainLooper(() -> news.getAdapter().getItemCount() == 1, 5000);

        assertTrue(tap(main, R.id.ll_two) instanceof SafeEducationFragment);
        assertTrue(tap(main, R.id.ll_three) instanceof YunDanFragment);
        assertTrue(tap(main, R.id.ll_four) instanceof MineFragment);
        // The fourth row's icon must be selected together with its tab.
        assertTrue(main.findViewById(R.id.iv_four).isSelected());
        assertTrue(tap(main, R.id.ll_one) instanceof NewIndexFragment1116);
    }

    @Test
    public void aBannerWithoutAColourKeepsTheHomeTabAndRecommendedBannersShow() throws Exception {
        // The banner has an empty background colour and there is one recommended banner; the home
        // tab must still load, show the banner card, and come back after a tab switch.
        backEnd.reply("index", BackEnd.ok("{\"banner\":[{\"image\":\"\",\"title\":\"安全行车\",\"background\":\"\"}],\"banner_recommend\":[{\"image\":\"\"}],\"banner_activity\":[],"
                + "\"navList\":{\"hy_num\":3,\"ky_num\":5},\"newsList\":[{\"id\":1,\"title\":\"通行费调整\",\"dsc\":\"\",\"image\":\"\",\"created_at\":\"2026-12-15\"}]}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView news = main.findViewById(R.id.xin_wen_recycler);
        BackEnd.waitOnMainLooper(() -> news.getAdapter().getItemCount() == 1, 5000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_banner).getVisibility());
        tap(main, R.id.ll_two);
        assertTrue(tap(main, R.id.ll_one) instanceof NewIndexFragment1116);
    }

    @Test
    public void eventsSwitchTheTabAndTheMerchantRoleSwapsTheHomePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page index 2 is the same page as the third row, YunDanFragment.
        EventBus.getDefault().post(new VpPageEvent(2));
        assertTrue(shown(main) instanceof YunDanFragment);

        // Role 3 replaces the home page with NewShangHuIndexFragment, and role 1 switches back to
        // NewIndexFragment1116.
        EventBus.getDefault().post(new ChangIndexEvent(3));
        assertTrue(shown(main) instanceof NewShangHuIndexFragment);
        EventBus.getDefault().post(new ChangIndexEvent(1));
        assertTrue(shown(main) instanceof NewIndexFragment1116);
    }

    @Test
    public void aLapsedLoginAnsweredWith4001OnTheHomeTabOpensTheLoginScreen() throws Exception {
        // The stored token must come back as the apiauth header of the user/index request.
        SharedPreferenceUtils.put(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "token", "old-token");
        // Code 4001 in the reply envelope is the case that must lead to the login screen.
        backEnd.reply("user/index", BackEnd.envelope(4001, "请重新登录", "null"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("old-token", backEnd.received("user/index").header("apiauth"));
        // The reply is handled asynchronously, so the test waits until an activity start is queued
        // before checking it.
        BackEnd.waitOnMainLooper(() -> shadowOf(main).peekNextStartedActivity() != null, 5000);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCardStoreCodeScannedOnTheHomeTabOpensTheCardPayment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Request code 1005 with an HmsScan whose text is JSON: use_type 9 must open
        // ScanByCardStoreActivity, with store_id "12" carried in the saoMaBean extra.
        shadowOf(main).callOnActivityResult(1005, Activity.RESULT_OK, new Intent()
                .putExtra(ScanUtil.RESULT, new HmsScan("{\"use_type\":9,\"store_id\":\"12\"}")));

        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanByCardStoreActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("12", ((SaoMaResultBean) pay.getSerializableExtra("saoMaBean")).getStore_id());
    }

    @Test
    public void aPushedTextIsReadOut() {
        // The activity is not kept; the test reads what the latest TextToSpeech instance spoke
        // through its Robolectric shadow.
        Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(new TTsTxt("您有新的运单"));

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("您有新的运单", ((ShadowTextToSpeech) Shadow.extract(tts)).getLastSpokenText());
    }

    @Test
    public void backOnTheHomeTabThePrizeIsNotAskedAgain() throws Exception {
        SharedPreferenceUtils.put(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "token", "t1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first getAwards request is taken here, before the tab switches, so the count below
        // includes it.
        backEnd.received("third/getAwards");
        tap(main, R.id.ll_three);
        tap(main, R.id.ll_one);

        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Waits until OkGo's dispatcher has no running or queued calls, so a second getAwards
        // request after the return to home would already be recorded.
        BackEnd.waitOnMainLooper(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0, 5000);
        // Exactly one recorded request may match the getAwards path in its StubServer.key form.
        assertEquals(1, backEnd.requests().stream().filter(r -> r.path.equals(StubServer.key("third/getAwards"))).count());
    }

    @Test
    public void aGoodsNoticeOnTheHomeTabOpensItsGoods() throws Exception {
        // A notice with click_type 5 and transport_id 77 must open its goods with id "77".
        backEnd.reply("index/myMessageScroll", BackEnd.ok("[{\"id\":3,\"name\":\"新货源\",\"click_type\":5,\"transport_id\":77}]"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewFlipper notices = main.findViewById(R.id.view_flipper);
        // Notices arrive asynchronously, and the single entry becomes the flipper's one child.
        BackEnd.waitOnMainLooper(() -> notices.getChildCount() == 1, 5000);
        notices.getChildAt(0).performClick();
        assertEquals("77", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
    }
}
