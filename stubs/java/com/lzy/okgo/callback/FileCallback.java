/** Stand-in for OkGo 3.x FileCallback (not served): saves the body to a file in the app's download folder, reporting progress on the main thread. */
package com.lzy.okgo.callback;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    public FileCallback() {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        // Saves to the app's own download folder, unlike OkGo's default FileCallback, which uses a
        // download folder at the external storage root.
        File dir = downloadDir();
        if (!dir.exists() && !dir.mkdirs()) throw new java.io.IOException("cannot create " + dir);
        List<String> segments = response.request().url().pathSegments();
        // The name comes only from the URL here, whereas OkGo checks the Content-Disposition
        // header first.
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (name.isEmpty()) name = "download_" + System.currentTimeMillis();
        File file = new File(dir, name);
        final Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
                final Progress snapshot = new Progress();
                snapshot.currentSize = progress.currentSize;
                snapshot.totalSize = progress.totalSize;
                snapshot.fraction = progress.fraction;
                OkGo.getInstance().getDelivery().post(() -> downloadProgress(snapshot));
            }
        }
        return file;
    }

    private static File downloadDir() {
        Context context = OkGo.getInstance().getContext();
        if (context == null) return new File(System.getProperty("java.io.tmpdir"), "download");
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(context.getFilesDir(), "download");
    }
}
