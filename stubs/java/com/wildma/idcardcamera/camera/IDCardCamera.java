/**
 * Stand-in for IDCardCamera (not served): there is no ID-card camera screen here, so openCamera starts
 * nothing and the caller gets no result (as when the user backs out).
 */
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

public class IDCardCamera {
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;

    /** The result extra that would carry the picture's path. */
    private static final String IMAGE_PATH = "image_path";

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera();
    }

    public void openCamera(int type) {
    }

    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
