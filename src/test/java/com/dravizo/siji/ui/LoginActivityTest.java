/*
 * Drives the login screen under Robolectric against a stubbed back end whose rule answers the
 * password login, the SMS send and the code login with canned tokens. Each test opens the activity
 * through open() and fills fields with type(). It ticks cb_check before tapping login, then reads
 * what the stub recorded and what the app kept: the token in shared preferences, the started main
 * screen and the LitePal account row. Two tests check refusals instead: one where nothing may be
 * sent, one where the server's error must leave no token.
 */
package com.dravizo.siji.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dravizo.siji.R;
import com.dravizo.siji.enity.mysql.UserAccountBean;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.util.SharedPreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

import java.util.List;

/** Logging in: phone and password or SMS code against the back end; the token and account kept. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The two login paths reply with different tokens, tok-1 and tok-2, so an assertion on the
     * kept token tells which path the app used.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("login/yxLogin", BackEnd.ok("{\"token\":\"tok-1\"}"))
            .reply("login/sendSms", BackEnd.ok("null"))
            .reply("vcode/login", BackEnd.ok("{\"token\":\"tok-2\"}"));

    /**
     * setup() takes the activity through create, start and resume, so its views exist before a
     * test types into them.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void aPasswordLoginSendsPhoneAndPasswordKeepsTheTokenAndReturnsToTheMainScreen() throws Exception {
        LoginActivity login = open();
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.cb_check).performClick();
        login.findViewById(R.id.btn_login).performClick();

        StubServer.Request sent = backEnd.received("login/yxLogin");
        assertEquals("13800000000", sent.field("mobile"));
        assertEquals("secret1", sent.field("password"));
        // The token and the finish come only after the reply is handled. Polling the main looper
        // for up to 5000 ms lets that happen before the stored values are read.
        BackEnd.waitOnMainLooper(login::isFinishing, 5000);
        assertEquals("tok-1", SharedPreferenceUtils.getToken(login));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("com.dravizo.siji.MainActivity", next.getComponent().getClassName());
        // Exactly one account row is expected after this login, holding the typed phone and tok-1
        // and marked current.
        List<UserAccountBean> accounts = LitePal.findAll(UserAccountBean.class);
        assertEquals(1, accounts.size());
        assertEquals("13800000000", accounts.get(0).getPhone());
        assertEquals("tok-1", accounts.get(0).getToken());
        assertTrue(accounts.get(0).isCurrent());
    }

    @Test
    public void theCodeLoginSendsTheSmsAndLogsInWithTheCode() throws Exception {
        LoginActivity login = open();
        // Switching to code mode comes first. Afterwards et_password carries the SMS code, which
        // vcode/login receives as the code field rather than as password.
        login.findViewById(R.id.ll_yan_zheng_ma).performClick();
        type(login, R.id.et_phone, "13800000001");
        login.findViewById(R.id.count_down_timer_button).performClick();
        assertEquals("13800000001", backEnd.received("login/sendSms").field("mobile"));

        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.cb_check).performClick();
        login.findViewById(R.id.btn_login).performClick();

        StubServer.Request sent = backEnd.received("vcode/login");
        assertEquals("13800000001", sent.field("mobile"));
        assertEquals("123456", sent.field("code"));
        BackEnd.waitOnMainLooper(login::isFinishing, 5000);
        assertEquals("tok-2", SharedPreferenceUtils.getToken(login));
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnythingIsSent() {
        LoginActivity login = open();
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.cb_check).performClick();
        login.findViewById(R.id.btn_login).performClick();

        // No request may be recorded, so the phone check has to run before any call is made.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(backEnd.requests().isEmpty());
    }

    @Test
    public void aWrongPasswordsReplyIsShownAndNoTokenKept() throws Exception {
        // The test relies on this envelope, with status 0 and the error text as message, replacing
        // the successful yxLogin reply. It then expects that text as a toast, an empty kept token
        // and the screen left open.
        backEnd.reply("login/yxLogin", BackEnd.envelope(0, "密码错误", "null"));
        LoginActivity login = open();
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_password, "wrong");
        login.findViewById(R.id.cb_check).performClick();
        login.findViewById(R.id.btn_login).performClick();

        backEnd.received("login/yxLogin");
        BackEnd.waitOnMainLooper(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("", SharedPreferenceUtils.getToken(login));
        assertFalse(login.isFinishing());
    }
}
