/**
 * Stand-in for the Baidu ASR demo core's MyRecognizer (not served): there is no speech engine here, so
 * start() records nothing and the listener gets no events; stop() and release() have nothing to end.
 */
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;
import android.util.Log;

import com.baidu.speech.EventListener;

import java.util.Map;

public class MyRecognizer {
    private static final String TAG = "MyRecognizer";
    private final EventListener listener;

    public MyRecognizer(Context context, EventListener listener) {
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        Log.w(TAG, "speech recognition not available, params " + params);
    }

    public void stop() {
    }

    public void release() {
    }
}
