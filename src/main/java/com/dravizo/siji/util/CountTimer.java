/*
 * A CountDownTimer that does nothing on each tick. When it runs out, it closes every activity
 * AppManager holds.
 */
package com.dravizo.siji.util;

import android.os.CountDownTimer;

import com.dravizo.siji.util.ext.AppManager;

/**
 * 无操作倒计时：安全教育页面每次触摸都重新开始计时，计时走完（长时间无操作）则关闭所有页面
 */
public class CountTimer extends CountDownTimer {

    public CountTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        AppManager.INSTANCE.finishAll();
    }
}
