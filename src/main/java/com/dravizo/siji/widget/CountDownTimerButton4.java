/*
 * Subclass that adds nothing: its three constructors pass straight to CountDownTimerButton, so it
 * keeps the 60-second countdown, texts and reset behaviour.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 获取验证码按钮（同 CountDownTimerButton）。
 */
public class CountDownTimerButton4 extends CountDownTimerButton {

    public CountDownTimerButton4(Context context) {
        super(context);
    }

    public CountDownTimerButton4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerButton4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
