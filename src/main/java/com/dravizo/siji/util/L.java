/*
 * Logging wrapper over android.util.Log: the one-argument calls forward to the two-argument ones
 * under TAG, and isDebug gates all four.
 */
package com.dravizo.siji.util;

import android.util.Log;

/**
 * 日志工具: a call without a tag logs under TAG.
 */
public class L {

    private static final String TAG = "siji";

    public static boolean isDebug = true;

    private L() {
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf logs a null message as the text "null".
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }
}
