/*
 * Covers the shell's small screens under Robolectric, with a stub back end answering agreementShow
 * and login/forgetLogin. The agreement page fetches by id and loads the returned HTML into a
 * WebView, and the image viewer counts pages. The scanner's back icon cancels, and the password
 * reset either sends four fields or refuses unequal passwords before any request. The settings
 * screen drops the stored token only after the confirm dialog's submit.
 */
package com.dravizo.siji.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.ui.user.SaoMaActivityActivity;
import com.dravizo.siji.ui.user.XiuGaiMiMaActivity;
import com.dravizo.siji.ui.user.YongHuXieYiActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

import java.util.ArrayList;
import java.util.Arrays;

/** The shell's small screens: agreement, image viewer, scanner, password reset, settings. */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {

    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("agreementShow", BackEnd.ok("{\"title\":\"担保协议\",\"content\":\"<p>条款</p>\"}"))
            .reply("login/forgetLogin", BackEnd.ok("null"));

    @Test
    public void anAgreementShowsTheTitleAndTextTheServerGivesForItsId() throws Exception {
        // The id travels as a string extra and comes back as the id field of the agreementShow
        // request.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), YongHuXieYiActivity.class).putExtra("id", "4");
        YongHuXieYiActivity page = Robolectric.buildActivity(YongHuXieYiActivity.class, intent).setup().get();

        assertEquals("4", backEnd.received("agreementShow").field("id"));
        TextView title = page.findViewById(R.id.tv_title);
        BackEnd.waitOnMainLooper(() -> "担保协议".equals(title.getText().toString()), 5000);
        // The content is HTML, so it is checked in the WebView's last loadDataWithBaseURL call
        // rather than in a TextView.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("<p>条款</p>"));
    }

    @Test
    public void theImageViewerOpensAtTheGivenPositionAndCountsThePages() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PlusImageActivity.class)
                .putStringArrayListExtra("imgList", new ArrayList<>(Arrays.asList("/a.png", "/b.png", "/c.png")))
                .putExtra("position", 1);
        PlusImageActivity page = Robolectric.buildActivity(PlusImageActivity.class, intent).setup().get();
        TextView position = page.findViewById(R.id.position_tv);

        // Position 1 of three paths is the second page, shown as 2/3.
        assertEquals("2/3", position.getText().toString());
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        assertEquals("3/3", position.getText().toString());
    }

    @Test
    public void theScannerReturnsNoCodeWhenTheUserGoesBack() {
        SaoMaActivityActivity page = Robolectric.buildActivity(SaoMaActivityActivity.class).setup().get();

        page.findViewById(R.id.iv_back).performClick();

        assertTrue(page.isFinishing());
        // Leaving through the back icon sets RESULT_CANCELED, so a caller waiting for a scan
        // result gets no code.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    @Test
    public void aPasswordResetSendsPhoneCodeAndBothPasswordsThenCloses() throws Exception {
        XiuGaiMiMaActivity page = Robolectric.buildActivity(XiuGaiMiMaActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) page.findViewById(R.id.et_yan_zheng_ma)).setText("1234");
        ((EditText) page.findViewById(R.id.et_new_password)).setText("new-pass");
        ((EditText) page.findViewById(R.id.et_que_ren_xin_mi_ma)).setText("new-pass");
        // The phone goes as mobile and the SMS code as code, and both password fields go as
        // password and password2; the page then finishes.
        page.findViewById(R.id.btn_tiJiao).performClick();

        StubServer.Request sent = backEnd.received("login/forgetLogin");
        assertEquals("13800000000", sent.field("mobile"));
        assertEquals("1234", sent.field("code"));
        assertEquals("new-pass", sent.field("password"));
        assertEquals("new-pass", sent.field("password2"));
        BackEnd.waitOnMainLooper(page::isFinishing, 5000);
    }

    @Test
    public void aPasswordResetWithUnequalPasswordsIsRefused() {
        XiuGaiMiMaActivity page = Robolectric.buildActivity(XiuGaiMiMaActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) page.findViewById(R.id.et_yan_zheng_ma)).setText("1234");
        ((EditText) page.findViewById(R.id.et_new_password)).setText("new-pass");
        ((EditText) page.findViewById(R.id.et_que_ren_xin_mi_ma)).setText("other");
        page.findViewById(R.id.btn_tiJiao).performClick();

        // The mismatch is caught before sending: the toast appears and the stub records no request
        // at all.
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(backEnd.requests().isEmpty());
    }

    @Test
    public void loggingOutInTheSettingsDropsTheTokenAfterTheConfirm() {
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "tok-1");
        SheZhiActivity page = Robolectric.buildActivity(SheZhiActivity.class).setup().get();

        page.findViewById(R.id.btn_tui_chu).performClick();
        // Tapping log-out only opens the confirm dialog, so the token is still tok-1 until
        // wd_submit is clicked.
        assertEquals("tok-1", SharedPreferenceUtils.getToken(page));
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();

        assertEquals("", SharedPreferenceUtils.getToken(page));
        assertTrue(page.isFinishing());
    }
}
