/*
 * Returns the captured face to the caller instead of opening a screen; on failure no result is
 * set, so the caller sees RESULT_CANCELED.
 */
package com.dravizo.siji.ui.face;

import android.app.Activity;
import android.content.Intent;

/**
 * 学习视频或考试中途的人脸复核：通过后把采集的人脸（imageStr）返回给调用方；未通过时不返回结果。
 */
public class FaceLivenessExpActivity1 extends FaceLivenessExpActivity {

    @Override
    protected void onPassed(String image) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("imageStr", image));
        finish();
    }
}
