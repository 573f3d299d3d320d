package com.dravizo.siji.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import com.dravizo.siji.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Taps past the app's static fast-tap guards, and photos picked from the gallery as a user does. */
public final class Photos {
    private Photos() {
    }

    /** A tap; ButterKnife's and Utils' fast-tap guards are static and an earlier tap may have left them shut. */
    public static void tap(View view) throws Exception {
        reset(butterknife.internal.DebouncingOnClickListener.class, "enabled", null, true);
        reset(com.dravizo.siji.util.Utils.class, "lastClickTime", null, 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** BaseActivity2 drops a tap within 2 s of the last one on the same screen (isOftenClick). */
    public static void tapOn(Activity screen, View view) throws Exception {
        reset(com.dravizo.siji.base.BaseActivity2.class, "lastClickTime", screen, 0L);
        tap(view);
    }

    static void reset(Class<?> owner, String name, Object on, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(on, value);
    }

    /**
     * Taps the view that picks a photo (then "相册" when a photo-or-album pop shows), answers the gallery with a photo, and
     * waits until the upload to {@code uploadPath} has been answered with {@code replyData} and handled. The gallery drops a
     * start that follows another within 0.8 s (its own static guard), so that guard is reset first.
     */
    public static void pick(BackEnd backEnd, Activity screen, View picker, String uploadPath, String replyData) throws Exception {
        backEnd.reply(uploadPath, BackEnd.ok(replyData));
        long before = count(backEnd, uploadPath);
        shadowOf(screen).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        reset(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", null, 0L);
        tap(picker);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        if (asked == null) {
            Screens.popup().findViewById(R.id.tv_xiang_ce).performClick();
            asked = shadowOf(screen).getNextStartedActivityForResult();
        }
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the gallery's start also stays among the plain started activities; drop it so it is not taken for the next screen
        }
        File photo = new File(screen.getCacheDir(), "photo" + before + ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setCompressPath(photo.getPath());
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        BackEnd.waitOnMainLooper(() -> count(backEnd, uploadPath) > before && !loading(), 5000);
    }

    public static long count(BackEnd backEnd, String path) {
        return backEnd.requests().stream().filter(r -> r.path.equals(StubServer.key(path))).count();
    }

    /** Whether the request dialog shown last is still up. */
    public static boolean loading() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }
}
