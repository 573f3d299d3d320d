/**
 * Stand-in for Baidu face SDK's FaceLivenessActivity (not served): there is no camera or liveness
 * detector here, so the screen shows a notice and, once started, reports to onLivenessCompletion
 * that no face was collected (DetectRemindCodeTimeout, no images). It never reports OK.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusNewEnum;

import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

    public static final String NOT_AVAILABLE = "人脸采集不可用";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notice = new TextView(this);
        notice.setGravity(Gravity.CENTER);
        notice.setText(NOT_AVAILABLE);
        setContentView(notice);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, NOT_AVAILABLE, null);
                }
            }
        });
    }

    /**
     * Called once the liveness check ends: with OK and the collected face images (name to Base64)
     * when a face was collected, otherwise with the reason and no images.
     */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, String> base64ImageMap) {
    }
}
