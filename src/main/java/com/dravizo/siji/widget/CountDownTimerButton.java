/*
 * Verification-code button: startTimer disables it and runs a 60-second CountDownTimer whose ticks
 * rewrite the text, and reset, called by onFinish, by callers or on detach, cancels the timer and
 * restores the enabled state and original colour. The timer field doubles as the running flag.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 获取验证码按钮：startTimer() 在验证码发出后调用，按钮变为不可点并按秒倒数
 * （"60s后重新获取"），倒数结束后恢复可点，文字变为"重新获取"。
 */
public class CountDownTimerButton extends Button {

    /** 倒计时总长，毫秒 */
    public static final long TOTAL_MILLIS = 60 * 1000;

    private CountDownTimer timer;
    private int clickTextColor;
    private int unClickTextColor;
    private boolean hasUnClickColor;

    public CountDownTimerButton(Context context) {
        this(context, null);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captures the colour from the style or XML before any countdown, so reset can restore it.
        clickTextColor = getCurrentTextColor();
        if (getText().length() == 0) {
            setText("获取验证码");
        }
    }

    /** 倒数期间（不可点时）的文字颜色 */
    public void setUnClickTextColor(int color) {
        unClickTextColor = color;
        hasUnClickColor = true;
    }

    /** 开始倒计时；倒数未结束时再次调用不会重新开始。 */
    public void startTimer() {
        if (timer != null) {
            return;
        }
        setEnabled(false);
        if (hasUnClickColor) {
            setTextColor(unClickTextColor);
        }
        // Shows "60s后重新获取" right away, before the timer's first callback.
        setText(secondsText(TOTAL_MILLIS));
        timer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(secondsText(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // reset clears the timer field, so startTimer can run again afterwards.
                reset();
            }
        }.start();
    }

    /** 停止倒计时并恢复可点。 */
    public void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setEnabled(true);
        // Restores the colour even when setUnClickTextColor was never called.
        setTextColor(clickTextColor);
        setText("重新获取");
    }

    /**
     * E.g. 59990 ms gives (59990 + 999) / 1000 = 60, and 1 ms still shows 1.
     */
    private static String secondsText(long millis) {
        // onTick arrives a little under a whole second, so the count is rounded up
        return ((millis + 999) / 1000) + "s后重新获取";
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a running countdown so its callbacks stop touching a detached view.
        if (timer != null) {
            reset();
        }
        super.onDetachedFromWindow();
    }
}
