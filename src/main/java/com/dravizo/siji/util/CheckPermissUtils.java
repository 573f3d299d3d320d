/*
 * Requests runtime permissions and reports the result through a PermissionsResultListener.
 * requestSomething first checks each permission and answers at once when all are granted.
 * Otherwise it registers a one-shot launcher in the activity's result registry under a new key,
 * launches it, and unregisters it from the callback. readWrite and checkLotion pass fixed pairs of
 * permissions to it.
 */
package com.dravizo.siji.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dravizo.siji.face.PermissionsResultListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 动态权限申请
 */
public class CheckPermissUtils {

    /**
     * Gives each registration its own key, so overlapping requests never share a launcher or a
     * callback.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /**
     * onSuccessful when every permission is granted (at once when they already are), otherwise
     * onFailure. The request goes through the activity's result registry, so the activity needs
     * no onRequestPermissionsResult of its own.
     */
    public static void requestSomething(AppCompatActivity activity, final PermissionsResultListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            // Stops at the first missing permission, since one is enough to request the whole set.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            listener.onSuccessful();
            return;
        }
        // A one-slot array lets the callback reach the launcher, which exists only after register
        // returns.
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "CheckPermissUtils#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        // Unregisters first, so each launcher serves exactly one request.
                        holder[0].unregister();
                        // An empty result counts as denied. Otherwise every entry must be true,
                        // and a single false or null gives onFailure.
                        boolean granted = !result.isEmpty();
                        for (Boolean value : result.values()) {
                            granted &= Boolean.TRUE.equals(value);
                        }
                        if (granted) {
                            listener.onSuccessful();
                        } else {
                            listener.onFailure();
                        }
                    }
                });
        // Stored before launch, so it is set by the time the callback runs.
        holder[0] = launcher;
        launcher.launch(permissions);
    }

    /**
     * 读写存储
     */
    public static void readWrite(AppCompatActivity activity, PermissionsResultListener listener) {
        requestSomething(activity, listener, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 定位
     */
    public static void checkLotion(AppCompatActivity activity, PermissionsResultListener listener) {
        requestSomething(activity, listener, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
