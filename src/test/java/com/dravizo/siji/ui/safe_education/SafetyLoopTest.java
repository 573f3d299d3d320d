/*
 * Opens MainActivity, switches to the safety-education tab, and checks how the driver record
 * returned for education/driver decides what the tab's entries do. safetyTab is the shared way in:
 * it re-enables the ButterKnife click debouncer, clicks the tab, and waits until the driver name
 * is shown. It then clears the intents started so far, so each test sees only the screens its own
 * clicks start. Tests change one field of DRIVER, such as the contract flag, the avatar or the
 * signature, to send an entry to the agreement screen, the photo popup or the signing screen. One
 * test runs the agreement screen on its own to check the decline path.
 */
package com.dravizo.siji.ui.safe_education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.MainActivity;
import com.dravizo.siji.R;
import com.dravizo.siji.eventbus.VpPageEvent;
import com.dravizo.siji.fragment.bottom.SafeEducationFragment;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The safety-education tab and its agreement: the driver card, the entries and their contract and signature gates. */
@RunWith(RobolectricTestRunner.class)
public class SafetyLoopTest {

    /**
     * Base driver record with a signed contract, a signature and an avatar. Tests build variants
     * with String.replace on exact substrings, so edits here must keep those substrings intact.
     */
    private static final String DRIVER = "{\"user_name\":\"李四\",\"user_card_sn\":\"130102199001011234\",\"store_name\":\"顺通物流\","
            + "\"user_avatar\":\"http://img.example/a.png\",\"signature\":\"sig.png\",\"is_contract\":\"1\",\"integral\":\"35\",\"star\":\"4\",\"news\":[]}";

    /**
     * signContract replies with a JSON string holding HTML, which the agreement screen loads into
     * its WebView.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("education/driver", BackEnd.ok(DRIVER))
            .reply("third/upImage", BackEnd.ok("{\"image\":\"http://img.example/me.jpg\"}"))
            .reply("education/driver/avatar", BackEnd.ok("[]"))
            .reply("education/signContract", BackEnd.ok("\"<p>安全教育协议条款</p>\""));

    /** MainActivity on the safety tab, the driver data shown. */
    private static View safetyTab(MainActivity main, String name) throws Exception {
        // Sets the static enabled flag of DebouncingOnClickListener through reflection, so the tab
        // click is not dropped by a debounce state left over from earlier clicks.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        main.findViewById(R.id.ll_two).performClick();
        // Idles the main looper so the tab switch and page creation finish before the pager is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.id_viewpager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertTrue(page instanceof SafeEducationFragment);
        TextView user = page.requireView().findViewById(R.id.tv_user_name);
        // Waits for the driver name as the sign that the driver reply has reached the tab's views.
        BackEnd.waitOnMainLooper(() -> name.equals(user.getText().toString()), 5000);
        // Drops the intents started during setup, so getNextStartedActivity returns the one
        // started by the test's click.
        shadowOf(main).clearNextStartedActivities();
        return page.requireView();
    }

    @Test
    public void theTabShowsTheDriverCardAndItsEntriesOpenThePlansAndThePoints() throws Exception {
        // integral 35 is shown with a points prefix and passed on as the total_source extra of the
        // points screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = safetyTab(main, "李四");
        assertEquals("顺通物流", Screens.text(tab.findViewById(R.id.tv_gong_si_name)));
        assertEquals("积分：35", Screens.text(tab.findViewById(R.id.tv_ji_fen)));

        tab.findViewById(R.id.rl_safe_education).performClick();
        assertEquals(PeiXunJiHuaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // taps closer than two seconds apart (wall clock) are dropped
        Thread.sleep(2100);
        tab.findViewById(R.id.tv_jifen_xiang_qiang_qing).performClick();
        Intent points = shadowOf(main).getNextStartedActivity();
        assertEquals(JiFenDetailsActivity.class.getName(), points.getComponent().getClassName());
        assertEquals("35", points.getStringExtra("total_source"));
    }

    @Test
    public void withoutAContractAnEntryOpensTheAgreementWhichIsSignedOnConsent() throws Exception {
        // is_contract 0 sends an entry to the agreement screen instead of its own screen. Consent
        // then posts signContract with status 1, and the screen finishes.
        backEnd.reply("education/driver", BackEnd.ok(DRIVER.replace("\"is_contract\":\"1\"", "\"is_contract\":\"0\"")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = safetyTab(main, "李四");

        tab.findViewById(R.id.rl_zhuan_ti_lian_xi).performClick();
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(KanXieYiActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement screen is built from the captured intent, so it runs with the extras the
        // tab put on it.
        KanXieYiActivity read = Robolectric.buildActivity(KanXieYiActivity.class, agreement).setup().get();
        WebView web = read.findViewById(R.id.web);
        BackEnd.waitOnMainLooper(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("安全教育协议条款"));

        read.findViewById(R.id.btn_tong_yi).performClick();
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("education/signContract") && "1".equals(r.field("status"))), 5000);
        BackEnd.waitOnMainLooper(read::isFinishing, 5000);
    }

    /** Hears which tab the app is asked to show. */
    public static class TabListener {
        /**
         * Stays null until an event arrives, so a missing event fails the Integer comparison.
         */
        Integer tab;

        @Subscribe
        public void on(VpPageEvent event) {
            tab = event.getWhereIndex();
        }
    }

    @Test
    public void declaringTheAgreementReturnsToTheHomeTab() {
        TabListener listener = new TabListener();
        // Registered on the default bus and unregistered in finally, so a failing assertion leaves
        // no subscriber behind for later tests.
        EventBus.getDefault().register(listener);
        try {
            KanXieYiActivity read = Robolectric.buildActivity(KanXieYiActivity.class).setup().get();
            // Declining posts a VpPageEvent for index 0 and starts MainActivity.
            read.findViewById(R.id.btn_qu_xiao).performClick();
            assertEquals(Integer.valueOf(0), listener.tab);
            assertEquals(MainActivity.class.getName(), shadowOf(read).getNextStartedActivity().getComponent().getClassName());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void aDriverWithoutAPhotoIsAskedForOneWhichIsUploadedAndSaved() throws Exception {
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // An empty avatar makes the entry open a photo popup instead of starting a screen.
        // Choosing the album starts a picker for result, and the picked file is uploaded and its
        // returned URL saved as user_avatar.
        backEnd.reply("education/driver", BackEnd.ok(DRIVER.replace("http://img.example/a.png", "")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = safetyTab(main, "李四");

        tab.findViewById(R.id.rl_pei_xun_xiang_qing).performClick();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        Screens.popup().findViewById(R.id.btn_xiang_ce).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        File photo = new File(main.getCacheDir(), "me.jpg");
        // Writes three bytes, so a real file exists at the path the picked media points to. Both
        // its path and its compress path are set to that file.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setCompressPath(photo.getPath());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(picked))));

        assertEquals(1, backEnd.received("third/upImage").files.size());
        assertEquals("http://img.example/me.jpg", backEnd.received("education/driver/avatar").field("user_avatar"));
    }

    @Test
    public void anUnsignedDriverIsSentToSignAndTheCardReloadsAfterwards() throws Exception {
        // An empty signature sends the entry to the signing screen for result. A RESULT_OK result
        // makes the tab request the driver record again.
        backEnd.reply("education/driver", BackEnd.ok(DRIVER.replace("\"signature\":\"sig.png\"", "\"signature\":\"\"")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = safetyTab(main, "李四");
        // Counts the driver loads so far, so the reload after the result can be told apart from
        // the earlier ones.
        long loads = backEnd.requests().stream().filter(r -> r.path.endsWith("education/driver")).count();

        tab.findViewById(R.id.rl_kao_shi_kao_he).performClick();
        ShadowActivity.IntentForResult sign = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SafeQianZiAcitvity.class.getName(), sign.intent.getComponent().getClassName());
        // The reply is swapped before the result is delivered, so only a load made after the
        // result can show the changed name.
        backEnd.reply("education/driver", BackEnd.ok(DRIVER.replace("李四", "李四(已签)")));
        shadowOf(main).receiveResult(sign.intent, Activity.RESULT_OK, new Intent());
        TextView user = tab.findViewById(R.id.tv_user_name);
        BackEnd.waitOnMainLooper(() -> "李四(已签)".equals(user.getText().toString()), 5000);
        assertTrue(backEnd.requests().stream().filter(r -> r.path.endsWith("education/driver")).count() > loads);
    }
}
