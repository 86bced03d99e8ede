/*
 * One eagerly created instance serves every caller. Image objects arrive as JsonElements or as any
 * object Gson can serialise, and both go through the same JSON reading. The YouTube overloads
 * chain from Post to Attachment to the URL string, and isYoutubeVideo only tests whether an id
 * comes back.
 */
package com.telranor.sso.utils.assets

import android.net.Uri
import com.google.gson.JsonElement
import com.telranor.sdk.model.Attachment
import com.telranor.sdk.model.Post
import com.telranor.sso.config.AppConfig
import com.telranor.sso.utils.gson.AppGson

/**
 * Reads the assets the API sends: image objects ({"bucket", "key"} of the S3 storage, or a
 * "url") into plain URLs, and YouTube links into video ids.
 */
class AppAssets private constructor() {

    companion object {
        /**
         * Created when the companion is initialised; getInstance always returns this same object.
         */
        private val instance = AppAssets()

        fun getInstance(): AppAssets = instance

        /**
         * Hosts must match exactly after lowercasing, so a subdomain not listed here gives "".
         */
        private val YOUTUBE_HOSTS = listOf("youtube.com", "www.youtube.com", "m.youtube.com", "youtu.be", "www.youtube-nocookie.com")
    }

    // IMAGES

    /**
     * The URL of an image object without a signature: its "url" without the query part, or else
     * the storage address of its "key" (in its "bucket" when it has one). "" when the object has
     * neither. The flag is taken as callers pass it; no caller shows it changing the URL.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getUnSignedImageUrl(image: Any?, flag: Boolean): String {
        // A JsonElement is read as it is; anything else, such as a Firestore map or a model
        // object, becomes a tree keyed by its JSON names.
        val json: JsonElement = when (image) {
            null -> return ""
            is JsonElement -> image
            else -> AppGson.getGson().toJsonTree(image)
        }
        // Arrays, primitives and JsonNull give "".
        if (!json.isJsonObject) {
            return ""
        }
        val obj = json.asJsonObject
        // takeIf treats a url that is an object, array or JSON null as absent, so asString is only
        // called on primitives.
        val url = obj.get("url")?.takeIf { it.isJsonPrimitive }?.asString
        if (!url.isNullOrEmpty()) {
            // Example: "a/b.png?sig=1" gives "a/b.png".
            return url.substringBefore('?')
        }
        val key = obj.get("key")?.takeIf { it.isJsonPrimitive }?.asString
        if (key.isNullOrEmpty()) {
            return ""
        }
        val bucket = obj.get("bucket")?.takeIf { it.isJsonPrimitive }?.asString
        // Leading slashes are trimmed from the key so that it never joins with a double slash.
        // Example: bucket "media" and key "/img/1.png" give S3_ENDPOINT + "/media/img/1.png"; with
        // no bucket, S3_ENDPOINT + "/img/1.png".
        return AppConfig.S3_ENDPOINT + "/" + (if (bucket.isNullOrEmpty()) "" else "$bucket/") + key.trimStart('/')
    }

    // YOUTUBE

    fun isYoutubeVideo(attachment: Attachment?): Boolean {
        return getYoutubeVideoId(attachment).isNotEmpty()
    }

    /**
     * The id of the YouTube video the attachment links to (asset URL, else original URL); "" when
     * it links to none.
     */
    fun getYoutubeVideoId(attachment: Attachment?): String {
        if (attachment == null) {
            return ""
        }
        // The asset URL wins, and the original URL is tried only when the asset URL yields "".
        return getYoutubeVideoId(attachment.assetUrl).ifEmpty { getYoutubeVideoId(attachment.originalUrl) }
    }

    /**
     * The id of the YouTube video of the post: from its first attachment that links one, else
     * from its origin URL; "" when none.
     */
    fun getYoutubeVideoId(post: Post?): String {
        if (post == null) {
            return ""
        }
        // Attachments are tried in list order, and a null list is skipped. The return inside the
        // inline forEach leaves the whole function at the first id found.
        post.attachments?.forEach { attachment ->
            val id = getYoutubeVideoId(attachment)
            if (id.isNotEmpty()) {
                return id
            }
        }
        return getYoutubeVideoId(post.originUrl)
    }

    /**
     * The id of the YouTube video a link names: reads watch?v=ID, youtu.be/ID, /embed/ID,
     * /shorts/ID and /v/ID links; "" for any other link.
     */
    fun getYoutubeVideoId(url: String?): String {
        if (url.isNullOrEmpty()) {
            return ""
        }
        val uri = Uri.parse(url)
        // Links with no host, such as relative paths, give "".
        val host = uri.host?.lowercase() ?: return ""
        if (host !in YOUTUBE_HOSTS) {
            return ""
        }
        val segments = uri.pathSegments
        return when {
            // Path segments exclude the query, so "youtu.be/ID?t=5" gives "ID".
            host == "youtu.be" -> segments.firstOrNull() ?: ""
            // getQueryParameter is only valid on hierarchical URIs. A v parameter on any path of a
            // listed host counts, so "/watch?v=abc&t=1" gives "abc".
            uri.isHierarchical && !uri.getQueryParameter("v").isNullOrEmpty() -> uri.getQueryParameter("v")!!
            // At least two segments are needed, and "live" counts as well: "/live/abc" gives
            // "abc", while "/embed" alone gives "".
            segments.size > 1 && segments[0] in listOf("embed", "shorts", "v", "live") -> segments[1]
            else -> ""
        }
    }
}
