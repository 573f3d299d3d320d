/*
 * Converts dp to pixels with the system density, adding 0.5 before truncating to round. For
 * example, 10 dp at density 2.75 gives 28.
 */
package com.dravizo.siji.util;

import android.content.res.Resources;

/**
 * 设备相关换算
 */
public class DeviceUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
