/*
 * Every public load method passes into load. On a cache hit, load sets the bitmap at once.
 * Otherwise it shows the placeholder and queues a download on the four-thread pool, and the worker
 * downloads, blurs when asked, caches the result and posts back to the main thread. The requests
 * map ties each view to the cache key it last asked for. The posted step sets a bitmap only while
 * that key still matches, so load must run on the main thread. preload shares the same cache and
 * pool but touches no view.
 */
package com.telranor.sso.utils.image.library;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.telranor.sso.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from their URL into image views: downloaded and decoded on background threads, set
 * on the main thread, and kept in a memory cache. A view shows only the image it was last asked
 * for, so a recycled row never gets an earlier row's image. The flag of the loads skips the memory
 * cache (the image is downloaded again, e.g. after the user changed it).
 */
public class AppImage {

    /**
     * Volatile so that the double-checked getInstance hands other threads a fully built object.
     */
    private static volatile AppImage instance;

    private static final int BLUR_FACTOR = 16;

    /**
     * The limit is in bytes because sizeOf returns each bitmap's byte count. For example, a 256 MB
     * heap gives a 32 MB budget, and a 1000x1000 ARGB_8888 bitmap takes 4,000,000 bytes of it,
     * about an eighth; past the limit the least recently used entries are evicted.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * Four daemon threads download in parallel; any further tasks wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "AppImage");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The URL each view waits for (main thread only)
    private final Map<ImageView, String> requests = new WeakHashMap<>();

    public static AppImage getInstance() {
        if (instance == null) {
            synchronized (AppImage.class) {
                if (instance == null) {
                    instance = new AppImage();
                }
            }
        }
        return instance;
    }

    /**
     * Throws when a second instance is built, for example through reflection, so the one from
     * getInstance stays the only one.
     */
    private AppImage() {
        if (instance != null) {
            throw new AssertionError();
        }
    }

    // LOAD

    /**
     * A placeholder shows until the image is there, and stays when it can't be loaded.
     */
    public void image(@Nullable String url, ImageView view, boolean skipCache) {
        load(url, view, R.drawable.utils_image_placeholder, false, skipCache);
    }

    /**
     * The view is empty until the image is there.
     */
    public void imageWithoutPlaceholder(@Nullable String url, ImageView view, boolean skipCache) {
        load(url, view, 0, false, skipCache);
    }

    /**
     * An image given as its encoded bytes (PNG, JPEG ...), decoded at once. Nothing to cache.
     */
    public void imageWithoutPlaceholder(@Nullable byte[] data, ImageView view, boolean skipCache) {
        // Dropping the view's pending request keeps an older URL download from replacing these
        // bytes when it finishes; bytes that don't decode leave the view empty.
        requests.remove(view);
        view.setImageBitmap(data != null ? BitmapFactory.decodeByteArray(data, 0, data.length) : null);
    }

    /**
     * The image drawn blurred, for content the user may not open.
     */
    public void imageBlurred(@Nullable String url, ImageView view) {
        load(url, view, R.drawable.utils_image_placeholder, true, false);
    }

    public void user(@Nullable String url, ImageView view, boolean skipCache) {
        load(url, view, R.drawable.utils_user_placeholder, false, skipCache);
    }

    public void business(@Nullable String url, ImageView view, boolean skipCache) {
        load(url, view, R.drawable.utils_user_placeholder, false, skipCache);
    }

    public void company(@Nullable String url, ImageView view, boolean skipCache) {
        load(url, view, R.drawable.utils_image_placeholder, false, skipCache);
    }

    /**
     * Downloads the image into the memory cache, for a later load to show at once. Any thread.
     */
    public void preload(@Nullable String url) {
        // The cache check is a snapshot, so two calls made before the first download ends will
        // both download.
        if (!TextUtils.isEmpty(url) && cache.get(url) == null) {
            executor.execute(() -> {
                Bitmap bitmap = download(url);
                // A failed download leaves the cache untouched, so a later load tries again.
                if (bitmap != null) {
                    cache.put(url, bitmap);
                }
            });
        }
    }

    // INTERNAL

    private void load(@Nullable String url, ImageView view, @DrawableRes int placeholder, boolean blurred, boolean skipCache) {
        // Blurred and sharp bitmaps of one URL get separate keys, such as "a.png" and
        // "a.png#blurred", so neither replaces the other.
        final String key = blurred ? url + "#blurred" : url;
        // skipCache skips only this read. The downloaded bitmap still replaces the cached one
        // below, so later loads get the fresh image.
        final Bitmap cached = !TextUtils.isEmpty(url) && !skipCache ? cache.get(key) : null;
        if (cached != null) {
            // A hit cancels the view's pending request, so a slower earlier download can't
            // overwrite the image just set.
            requests.remove(view);
            view.setImageBitmap(cached);
            return;
        }
        // The placeholder, or an empty view, also clears a recycled view's earlier image while the
        // download runs.
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        } else {
            view.setImageDrawable(null);
        }
        // With no URL there is nothing to fetch. Removing the request still drops any earlier
        // pending download for this view.
        if (TextUtils.isEmpty(url)) {
            requests.remove(view);
            return;
        }
        // The key is recorded before the task is queued, so the posted check always finds it.
        requests.put(view, key);
        executor.execute(() -> {
            Bitmap bitmap = download(url);
            if (bitmap != null && blurred) {
                bitmap = blur(bitmap);
            }
            if (bitmap != null) {
                cache.put(key, bitmap);
            }
            final Bitmap result = bitmap;
            // Views and the requests map are touched only on the main thread, hence the post.
            mainHandler.post(() -> {
                // Only the latest request of the view is shown.
                if (key.equals(requests.get(view))) {
                    requests.remove(view);
                    // When the download failed, the placeholder stays.
                    if (result != null) {
                        view.setImageBitmap(result);
                    }
                }
            });
        });
    }

    /**
     * Returns null on a non-2xx status, an I/O error, a non-HTTP URL (the cast fails) or bytes
     * that don't decode as an image.
     */
    @Nullable
    private Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            connection.setInstanceFollowRedirects(true);
            // Integer division groups the status codes: 200 to 299 give 2 and pass, while 404
            // gives 4 and returns null.
            if (connection.getResponseCode() / 100 != 2) {
                LogUtils.w("AppImage", "HTTP " + connection.getResponseCode() + " for " + url);
                return null;
            }
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (IOException | ClassCastException | IllegalArgumentException e) {
            LogUtils.w("AppImage", url, e);
            return null;
        } finally {
            // The connection is released on every path, including the early null return.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Scaled down and back up with filtering, which blurs.
     */
    private Bitmap blur(Bitmap bitmap) {
        // With factor 16, an 800x600 image shrinks to 50x37 and is stretched back to 800x600. The
        // floor of 1 keeps a 10-pixel-wide image at width 1 rather than 0, which
        // createScaledBitmap rejects.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / BLUR_FACTOR), Math.max(1, bitmap.getHeight() / BLUR_FACTOR), true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
