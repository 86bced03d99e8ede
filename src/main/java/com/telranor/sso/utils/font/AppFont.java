/*
 * apply serializes the fonts model to a JSON tree with the app's Gson and walks its top-level
 * entries. Each string value starting with http is passed to download, which saves it in a file
 * named by the entry key plus the URL's extension. Downloads run one after another on the calling
 * thread. Each font's failure is caught inside download, so the other fonts are still fetched.
 */
package com.telranor.sso.utils.font;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telranor.sdk.model.OrganizationBrandingFonts;
import com.telranor.sso.utils.gson.AppGson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Brings the organization's branding fonts (each an URL of a font file, as the branding JSON
 * gives it) into the app's files folder "fonts/", one file per font, named after its branding
 * entry. apply() blocks while downloading: call it off the main thread.
 */
public class AppFont {

    private final Context context;
    private final OrganizationBrandingFonts fonts;

    // CLASS

    public AppFont(Context context, @Nullable OrganizationBrandingFonts fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    // FUNCTION

    /**
     * No fonts (null) keeps the platform's fonts. A font that can't be downloaded is skipped and
     * logged.
     */
    public void apply() {
        if (fonts == null) {
            return;
        }
        // Gson leaves null fields out of the tree by default, so fonts with no URL are never
        // visited.
        JsonElement json = AppGson.getGson().toJsonTree(fonts);
        if (!json.isJsonObject()) {
            return;
        }
        File folder = new File(context.getFilesDir(), "fonts");
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
            String url = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : null;
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                String extension = Uri.parse(url).getLastPathSegment();
                // The extension comes from the last path segment, not the query. A segment
                // Title-Bold.otf under the key title gives fonts/title.otf, and a segment without
                // a dot gives no extension.
                extension = extension != null && extension.contains(".") ? extension.substring(extension.lastIndexOf('.')) : "";
                download(url, new File(folder, entry.getKey() + extension));
            }
        }
    }

    // INTERNAL

    private void download(String url, File file) {
        HttpURLConnection connection = null;
        try {
            // If the folder can't be made, the font is skipped without logging.
            if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
                return;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            // Only 2xx codes pass; a 304 gives 304 / 100 = 3 and is skipped. getResponseCode can
            // itself throw an IOException, which is caught below.
            if (connection.getResponseCode() / 100 != 2) {
                LogUtils.w("AppFont", "HTTP " + connection.getResponseCode() + " for " + url);
                return;
            }
            // FileOutputStream truncates the file, so a font already on disk is overwritten by
            // each download that gets this far.
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | ClassCastException e) {
            // The cast to HttpURLConnection fails for a URL whose connection is not HTTP, and that
            // case is caught here together with IO errors.
            LogUtils.w("AppFont", url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
