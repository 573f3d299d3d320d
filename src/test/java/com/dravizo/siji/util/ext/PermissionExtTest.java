/*
 * Drives callPhone on a real screen and answers the runtime permission dialog by hand through
 * Robolectric, checking that a denial starts nothing and a grant then starts the dial intent.
 * answer takes the request intent the activity launched and feeds back a result shaped like the
 * system permission activity's, so the same flow can be replayed with either answer.
 */
package com.dravizo.siji.util.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.dravizo.siji.ui.WeiZhiXinXiActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** reqPermission, which every call, camera and photo action goes through: nothing runs until the user grants. */
@RunWith(RobolectricTestRunner.class)
public class PermissionExtTest {

    /** The user's answer to the system's permission dialog. */
    private static void answer(Activity activity, int grant) {
        // The permission request appears as a started activity; reading it also takes it off the
        // queue, so the next getNextStartedActivity sees only what follows the answer.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        // The results array is matched by position to the names array, so the single CALL_PHONE
        // entry carries the one grant or denial.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CALL_PHONE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant}));
    }

    @Test
    public void callingAShipperWaitsForThePhonePermission() {
        WeiZhiXinXiActivity activity = Robolectric.buildActivity(WeiZhiXinXiActivity.class).setup().get();

        CommonExtKt.callPhone(activity, "13800138000", false);
        answer(activity, PackageManager.PERMISSION_DENIED);
        // After a denial nothing is started after the permission request.
        assertNull(shadowOf(activity).getNextStartedActivity());

        CommonExtKt.callPhone(activity, "13800138000", false);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in as a tel: URI, without placing
        // the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getDataString());
    }
}
