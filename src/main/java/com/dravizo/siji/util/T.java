/*
 * Shows short toasts; show forwards to showShort, which builds the toast on the application
 * context so it holds no reference to the calling activity.
 */
package com.dravizo.siji.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具. A null or empty message shows nothing.
 */
public class T {

    private T() {
    }

    public static void show(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showShort(Context context, String msg) {
        if (context == null || msg == null || msg.isEmpty()) return;
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
