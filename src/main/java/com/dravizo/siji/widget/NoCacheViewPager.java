/*
 * Narrows ViewPager's page-change hook to this class's own listener type and keeps the offscreen
 * page limit at 1 or more.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 答题用的 ViewPager：页面由适配器按位置创建，setOffscreenPageLimit 可传 0
 * （ViewPager 至少保留当前页两侧各一页）；页面切换通过 setOnPageChangeListener
 * 传入本类的 OnPageChangeListener。
 */
public class NoCacheViewPager extends ViewPager {

    /**
     * Adds nothing to the base listener; it only restricts which listeners setOnPageChangeListener
     * accepts.
     */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public NoCacheViewPager(Context context) {
        super(context);
    }

    public NoCacheViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 设置（替换）页面切换监听 */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // Uses ViewPager's single-listener setter, so each call replaces the previous listener
        // instead of adding another.
        super.setOnPageChangeListener(listener);
    }

    @Override
    public void setOffscreenPageLimit(int limit) {
        // Values below 1 are stored as 1; for example, 0 becomes 1.
        super.setOffscreenPageLimit(Math.max(limit, 1));
    }
}
