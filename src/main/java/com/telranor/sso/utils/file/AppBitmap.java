/*
 * toFile hands the bitmap to a new single-thread executor. There, write compresses it into a new
 * timestamped JPEG file, and the result, a file or null, is posted to the callback on the main
 * thread. Builder only supplies the context, whose cache folder holds the files.
 */
package com.telranor.sso.utils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes bitmaps to files, for sharing: JPEG files in the app's cache folder "images/" (the
 * FileProvider's cache path).
 */
public class AppBitmap {

    /**
     * JPEG quality on the 0 to 100 scale of Bitmap.compress.
     */
    private static final int JPEG_QUALITY = 90;

    private final Context context;

    // CLASS

    private AppBitmap(Builder builder) {
        this.context = builder.context;
    }

    // FUNCTION

    /**
     * Writes the bitmap in the background; the callback gets the file on the main thread, or null
     * when it could not be written.
     */
    public void toFile(Bitmap bitmap, FileCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            File file = write(bitmap);
            mainHandler.post(() -> callback.onFile(file));
        });
        // Shutting down after submitting lets the write finish and the thread end.
        executor.shutdown();
    }

    @Nullable
    private File write(Bitmap bitmap) {
        File folder = new File(context.getCacheDir(), "images");
        // Named by the current time in milliseconds, for example image_1700000000000.jpg. This
        // class never deletes these files.
        File file = new File(folder, "image_" + System.currentTimeMillis() + ".jpg");
        // The folder is made on first use; if it neither exists nor can be made, write returns
        // null.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        try (FileOutputStream output = new FileOutputStream(file)) {
            // A false result from compress also gives null. An IOException, including a failure to
            // open the file, is logged and gives null.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output) ? file : null;
        } catch (IOException e) {
            LogUtils.e(e);
            return null;
        }
    }

    // CALLBACK

    public interface FileCallback {
        void onFile(@Nullable File file);
    }

    // BUILDER

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AppBitmap build() {
            return new AppBitmap(this);
        }
    }
}
