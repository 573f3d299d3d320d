/*
 * Converts dp to pixels and reads the screen width, both from the context's display metrics.
 */
package com.tools.fj.searchview;

import android.content.Context;

/**
 * 尺寸换算。
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** dp 转像素（四舍五入） */
    public static int dp2Px(Context context, int dp) {
        // Rounds to the nearest pixel; for example, 8dp at density 2.75 gives 22 pixels.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** 屏幕宽度，像素 */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
