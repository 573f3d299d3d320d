/*
 * Fills the internal and external cache directories with files of known size, then checks that
 * getTotalCacheSize sums them across nested folders and both locations, and that clearAllCache
 * removes them so the size falls to zero. Expected values go through Formatter.formatFileSize, so
 * the comparison follows the same unit style the manager's text uses rather than a hard-coded
 * string.
 */
package com.dravizo.siji.util.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The settings page's cache figure and "clear cache": nested and external files are counted, then all deleted. */
@RunWith(RobolectricTestRunner.class)
public class DataCleanManagerTest {

    /**
     * Missing parent folders are created first so nested paths such as img/deep can be written;
     * the file holds the given number of zero bytes.
     */
    private static void write(File f, int bytes) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void countsNestedCacheFilesThenClearsThem() throws Exception {
        // External storage is marked mounted so the external cache directory is available for
        // c.bin.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = ApplicationProvider.getApplicationContext();
        write(new File(context.getCacheDir(), "a.bin"), 2048);
        write(new File(context.getCacheDir(), "img/deep/b.bin"), 3072);
        write(new File(context.getExternalCacheDir(), "c.bin"), 1024);

        // 2048 + 3072 + 1024 = 6144 bytes, so both the nested file and the external one are
        // counted.
        assertEquals(Formatter.formatFileSize(context, 6144),
                DataCleanManager.INSTANCE.getTotalCacheSize(context));

        DataCleanManager.INSTANCE.clearAllCache(context);
        // The subfolder itself is gone, not only its files.
        assertFalse(new File(context.getCacheDir(), "img").exists());
        assertEquals(Formatter.formatFileSize(context, 0),
                DataCleanManager.INSTANCE.getTotalCacheSize(context));
    }
}
