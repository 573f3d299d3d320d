/*
 * Robolectric runner that opens one activity, either the manifest's launcher or the class named by
 * launch.activity. It advances the main looper in small steps while background calls post results,
 * then prints the visible view tree. Last it saves a rendered PNG of the decor view. The screen
 * size comes from launch.qualifiers, and NATIVE graphics mode lets the view actually draw into the
 * bitmap.
 */
package com.dravizo.siji.devtools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (no surefire pattern matches its name): started by {@link Launch}. Opens the
 * launcher activity (or -Dlaunch.activity), lets it run -Dlaunch.idleMs of main-looper time, prints
 * the visible view tree with its texts and saves a screenshot to -Dlaunch.out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchActivity {

    @Test
    public void launch() throws Exception {
        // The default is a 360x640 dp screen at xhdpi.
        RuntimeEnvironment.setQualifiers(System.getProperty("launch.qualifiers", "w360dp-h640dp-xhdpi"));
        Context context = ApplicationProvider.getApplicationContext();
        String name = System.getProperty("launch.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Returns null when no activity declares the launcher intent filter.
            if (intent == null) throw new IllegalStateException("the manifest names no launcher activity");
        } else {
            intent = new Intent(context, Class.forName(name));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        long idle = Long.getLong("launch.idleMs", 1500L);
        // Default 1500 ms gives 15 steps of 100 ms looper time, each followed by 20 ms of real
        // sleep, so about 300 ms pass on the wall clock.
        for (long t = 0; t < idle; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20); // lets background calls (HTTP) post their results
        }
        // A final idle runs anything the last sleep posted.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("activity: " + cls.getName());
        print(root, 0);
        save(root, new File(System.getProperty("launch.out", "target/launch.png")));
    }

    private static void print(View v, int depth) {
        // Invisible and gone views are skipped along with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Generated ids have no resource entry, and the lookup then throws
                // Resources.NotFoundException, which is a RuntimeException.
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1);
        }
    }

    private static void save(View root, File out) throws Exception {
        int w = root.getWidth(), h = root.getHeight();
        // A root that was never laid out is measured and laid out at the display size; without
        // this the bitmap would have a zero size and createBitmap would throw.
        if (w == 0 || h == 0) {
            w = root.getResources().getDisplayMetrics().widthPixels;
            h = root.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White fill so transparent areas come out white instead of clear in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // A bare file name has no parent, so there is then no directory to create.
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
    }
}
