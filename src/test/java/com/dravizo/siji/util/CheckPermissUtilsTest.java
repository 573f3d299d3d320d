/*
 * Checks that CheckPermissUtils asks only for permissions not yet granted and reports each answer
 * to a PermissionsResultListener. Each callback appends to calls, so the outcomes across three
 * fresh activities can be compared in order as one string.
 */
package com.dravizo.siji.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.appcompat.app.AppCompatActivity;
import com.dravizo.siji.face.PermissionsResultListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Photo upload, scanning and location wait for these permissions; a refusal reaches onFailure. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CheckPermissUtilsTest {

    /**
     * Records each callback in order: ok for success, fail for failure.
     */
    private final List<String> calls = new ArrayList<>();
    private final PermissionsResultListener listener = new PermissionsResultListener() {
        @Override
        public void onSuccessful() {
            calls.add("ok");
        }

        @Override
        public void onFailure() {
            calls.add("fail");
        }
    };

    /** The user answers the system dialog of the activity's one pending request. */
    private static void answer(AppCompatActivity activity, int result) {
        // Only the last request is answered, and every permission in it gets the same result.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void asksOnlyForMissingPermissionsAndReportsTheAnswer() {
        AppCompatActivity refused = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Nothing is reported until the user answers.
        CheckPermissUtils.requestSomething(refused, listener, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals("[]", calls.toString());
        answer(refused, PackageManager.PERMISSION_DENIED);
        assertEquals("[fail]", calls.toString());

        AppCompatActivity allowed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CheckPermissUtils.readWrite(allowed, listener);
        // readWrite asks for two permissions, and granting both reports success.
        assertEquals(2, shadowOf(allowed).getLastRequestedPermission().requestedPermissions.length);
        answer(allowed, PackageManager.PERMISSION_GRANTED);
        assertEquals("[fail, ok]", calls.toString());

        AppCompatActivity granted = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(granted).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CheckPermissUtils.checkLotion(granted, listener);
        // With both location permissions already granted no request is made, and success is
        // reported at once.
        assertNull("granted already: no request", shadowOf(granted).getLastRequestedPermission());
        assertEquals("[fail, ok, ok]", calls.toString());
    }
}
