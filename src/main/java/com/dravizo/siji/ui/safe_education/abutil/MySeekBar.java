/*
 * A SeekBar whose touch handling can be switched off, while progress set from code still updates
 * it.
 */
package com.dravizo.siji.ui.safe_education.abutil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 视频进度条：setDrag(false) 后手指拖动不会改变进度（课程视频不允许快进），
 * 进度仍随播放更新。
 */
public class MySeekBar extends SeekBar {

    /**
     * Starts as true, so the bar drags normally until setDrag(false) is called.
     */
    private boolean touchable = true;

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This only flips the flag. It takes effect from the next touch event, even in the middle of a
     * drag.
     */
    public void setDrag(boolean touchable) {
        this.touchable = touchable;
    }

    public boolean isTouchable() {
        return touchable;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumed but ignored while locked, so the drag neither seeks nor reaches the player
        return !touchable || super.onTouchEvent(event);
    }
}
