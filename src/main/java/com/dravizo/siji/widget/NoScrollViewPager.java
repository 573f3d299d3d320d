/*
 * Disables swipe paging by never intercepting or consuming touches. Only setCurrentItem changes
 * pages, and touches reach the page contents.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能用手指左右滑动翻页的 ViewPager，只能由 setCurrentItem（如底部 Tab、顶部标签）切换页面；
 * 触摸事件交给页面里的 View。
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps the pager from claiming drags, so child views receive them.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Because touches are not consumed here, touches on empty areas go back to the parent.
        return false;
    }
}
