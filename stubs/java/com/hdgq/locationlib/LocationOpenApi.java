/**
 * Stand-in for the national freight-platform location SDK's LocationOpenApi (not served): the
 * government service cannot be reached from here, so start and stop report failure
 * ("not available") on the main thread.
 */
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

public class LocationOpenApi {
    public static void start(Context context, ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        notAvailable(listener);
    }

    public static void stop(Context context, ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        notAvailable(listener);
    }

    private static void notAvailable(final OnResultListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure("-1", "not available");
            }
        });
    }
}
