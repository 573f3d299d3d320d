/*
 * Checks on Robolectric that the login state follows the stored "token" preference alone, and that
 * the phone check accepts only a narrow set of eleven-digit strings. The first test walks one
 * context through put, removeUserInfo and clear in turn, so its assertions depend on that order.
 */
package com.dravizo.siji.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login gate (a stored token) and the phone-number check the forms run before sending. */
@RunWith(RobolectricTestRunner.class)
public class LoginHelperTest {

    @Test
    public void loggedInWhileATokenIsStoredUntilLogoutOrClear() {
        Context context = ApplicationProvider.getApplicationContext();
        // A fresh Robolectric application starts with empty preferences, so with no token the user
        // counts as logged out.
        assertFalse(LoginHelper.isLogin(context));

        SharedPreferenceUtils.put(context, "token", "t-1");
        SharedPreferenceUtils.put(context, "payType", "yunDan");
        assertTrue(LoginHelper.isLogin(context));

        // removeUserInfo drops the token but keeps payType, as the next assertion shows; clear
        // empties everything.
        SharedPreferenceUtils.removeUserInfo(context);
        assertFalse(LoginHelper.isLogin(context));
        assertTrue("yunDan".equals(SharedPreferenceUtils.get(context, "payType", "")));

        SharedPreferenceUtils.put(context, "token", "t-2");
        SharedPreferenceUtils.clear(context);
        assertFalse(LoginHelper.isLogin(context));
    }

    @Test
    public void acceptsOnlyElevenDigitMobileNumbers() {
        assertTrue(LoginHelper.isPhoneNumber("13800138000"));
        assertTrue(LoginHelper.isPhoneNumber("19912345678"));
        // Eleven digits alone are not enough: 12… is refused while 13… and 19… pass.
        assertFalse(LoginHelper.isPhoneNumber("12800138000"));
        assertFalse(LoginHelper.isPhoneNumber("1380013800"));
        assertFalse(LoginHelper.isPhoneNumber("138001380001"));
        assertFalse(LoginHelper.isPhoneNumber("1380013800a"));
        assertFalse(LoginHelper.isPhoneNumber(""));
        assertFalse(LoginHelper.isPhoneNumber(null));
    }
}
