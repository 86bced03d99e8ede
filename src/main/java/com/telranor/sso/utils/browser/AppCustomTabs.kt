/*
 * One shared instance launches a default Custom Tabs intent for a URL, started from the top
 * activity when there is one and from the application otherwise.
 */
package com.telranor.sso.utils.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.blankj.utilcode.util.LogUtils
import com.telranor.sso.AppApplication

/**
 * Opens web pages in a Custom Tab of the user's browser, over the top screen.
 */
class AppCustomTabs private constructor() {

    companion object {
        private val instance = AppCustomTabs()

        fun getInstance(): AppCustomTabs = instance
    }

    /**
     * An empty URL opens nothing; with no browser to open it, nothing opens either (logged).
     */
    fun openCustomTab(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        val context: Context = AppApplication.getActivity() ?: AppApplication.getInstance()
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context, which here is the application when no activity is on top.
        if (context !is Activity) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            // Uri.parse does not check the URL, so any non-empty text is launched as it is.
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            LogUtils.e(e)
        }
    }
}
