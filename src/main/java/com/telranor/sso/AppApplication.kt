/*
 * onCreate runs start-up work once per process, and the companion then exposes the Application
 * through static helpers. onCreate stores the instance first, so the companion's getters work only
 * after it has run; any earlier call throws, because the lateinit field is still unset. The init
 * status is set last, after Firebase, Firestore, the locale and the bus have all been set up.
 */
package com.telranor.sso

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import java.io.File
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.telranor.sso.config.AppConfig
import com.telranor.sso.logic.models.AmplifyInitStatus
import com.telranor.sso.utils.bus.AppBusProvider
import com.telranor.sso.utils.language.AppLocale

/**
 * The process's Application: sets up what the app needs at start and reports, through
 * getAmplifyInitStatus(), when the start screen may go on.
 */
class AppApplication : Application() {

    private val amplifyInitStatus = MutableLiveData<AmplifyInitStatus>()

    fun getAmplifyInitStatus(): MutableLiveData<AmplifyInitStatus> = amplifyInitStatus

    override fun onCreate() {
        super.onCreate()
        instance = this
        // the utility library's own start-up provider does this where library manifests are merged
        Utils.init(this)
        // Creates the default Firebase app only when none exists yet, since initializing the
        // default app twice throws; the options come from AppConfig.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                    .setApplicationId(AppConfig.FIREBASE_APPLICATION_ID)
                    .setProjectId(AppConfig.FIREBASE_PROJECT_ID)
                    .build())
        }
        FirebaseFirestore.setDataFolder(File(AppConfig.FIRESTORE_DATA))
        AppLocale.getInstance().initialize()
        // the app's bus becomes EventBus' default bus before anything posts to it
        AppBusProvider.getInstance()
        // Setting value requires the main thread, which onCreate runs on. Observers receive true
        // with a null second value.
        amplifyInitStatus.value = AmplifyInitStatus(true, null)
    }

    companion object {
        private lateinit var instance: AppApplication

        fun getInstance(): AppApplication = instance

        fun getSharedPreferences(name: String, mode: Int): SharedPreferences = instance.getSharedPreferences(name, mode)

        fun getString(@StringRes resId: Int): String = instance.getString(resId)

        fun getResources(): Resources = instance.resources

        fun getPackageName(): String = instance.packageName

        /**
         * Returns the top activity tracked by the utility library, or null when it has none.
         */
        fun getActivity(): Activity? = ActivityUtils.getTopActivity()
    }
}
