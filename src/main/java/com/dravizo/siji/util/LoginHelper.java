package com.dravizo.siji.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 登录状态与手机号校验. Logged in means a token is stored.
 */
public class LoginHelper {

    /**
     * 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 登录页 (named, not referenced, so this class does not depend on the screen)
     */
    private static final String LOGIN_ACTIVITY = "com.dravizo.siji.ui.LoginActivity";

    private LoginHelper() {
    }

    /**
     * Opens the login screen.
     */
    public static Intent loginIntent(Context context) {
        return new Intent().setClassName(context, LOGIN_ACTIVITY);
    }

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(SharedPreferenceUtils.getToken(context));
    }

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
