/*
 * A process-wide single instance whose only job is to forward each URL to AppImage's preload, so
 * that a later load of that URL finds the bitmap already in memory.
 */
package com.telranor.sso.utils.image.cache

import com.telranor.sso.utils.image.library.AppImage

/**
 * Caches images ahead of their first show (the organization's branding images), in AppImage's
 * memory cache.
 */
class AppImageCache private constructor() {

    companion object {
        private val instance = AppImageCache()

        fun getInstance(): AppImageCache = instance
    }

    /**
     * An empty URL caches nothing. Returns at once; the download runs in the background.
     */
    fun imageToCache(url: String?) {
        AppImage.getInstance().preload(url)
    }
}
