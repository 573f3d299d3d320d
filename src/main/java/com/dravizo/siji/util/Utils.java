/*
 * Static helpers: callPhone and goUrlWaiBu start activities with FLAG_ACTIVITY_NEW_TASK so a
 * non-activity context works, isNotFastClick keeps one shared timestamp for every caller, and
 * checkApkExist asks the package manager.
 */
package com.dravizo.siji.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 常用操作：拨号、防重复点击、应用是否安装、外部浏览器打开网页
 */
public class Utils {

    // 两次点击间隔不能少于1000ms
    private static final int MIN_DELAY_TIME = 1000;
    /**
     * Shared by every caller of isNotFastClick, so a click on one button can block another within
     * the interval; it starts at 0, so the first click passes.
     */
    private static long lastClickTime;

    /**
     * 打开拨号界面（不直接拨出，不需要权限）
     */
    public static void callPhone(String phoneNum, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when no app handles the intent.
        context.startActivity(intent);
    }

    /**
     * True for a click that comes at least 1000 ms after the last accepted one; a rejected click
     * does not restart the interval.
     */
    public static boolean isNotFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // E.g. last accepted at 5000 ms: a click at 5600 is rejected and one at 6000 is accepted.
        if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }

    /**
     * 判断应用是否安装，如 "com.baidu.BaiduMap"、"com.autonavi.minimap"
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 用外部浏览器打开网页
     */
    public static void goUrlWaiBu(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
