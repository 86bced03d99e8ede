/*
 * Base for Firestore operations that report to an optional FSOperationCallback: onStart, then
 * onDone followed by onSuccess or onFailed. Subclasses query db inside safeRun and finish through
 * onCallSuccess or onCallFailed. Every callback call is skipped while isDestroyed is true. With a
 * LifecycleOwner, the owner's onCreate signals start and its onDestroy sets that flag.
 */
package com.telranor.sso.logic.services.firebase.operations.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telranor.sso.logic.services.firebase.FirebaseWrapper
import com.blankj.utilcode.util.NetworkUtils
import com.google.firebase.firestore.FirebaseFirestore
import java.net.ConnectException

abstract class FSOperation<T>(
    private val callback: FSOperationCallback<T>? = null
) {

    var isDestroyed = false
    val db: FirebaseFirestore = FirebaseWrapper.getInstance().firestore
    var pageLimit = 50

    /**
     * addObserver replays lifecycle events up to the owner's current state, so an owner that is
     * already created triggers onCreate at once.
     */
    constructor(owner: LifecycleOwner, callback: FSOperationCallback<T>?) : this(callback) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                onCallLoadStart()
                isDestroyed = false
            }

            override fun onDestroy(owner: LifecycleOwner) {
                isDestroyed = true
            }
        })
    }

    // Runs the callback only when the network is reachable, otherwise reports a ConnectException.
    fun safeRun(callback: OnSafeRunCallback) {
        NetworkUtils.isAvailableAsync {
            if (it) {
                onCallLoadStart()
                callback.isSafe()
            } else {
                // No onStart is sent on this path, so a failed network check yields only onDone
                // and then onFailed.
                onCallFailed(ConnectException())
            }
        }
    }

    private fun onCallLoadStart() {
        callback?.let {
            if (!isDestroyed) {
                it.onStart()
            }
        }
    }

    private fun onCallLoadDone() {
        callback?.let {
            if (!isDestroyed) {
                it.onDone()
            }
        }
    }

    fun onCallSuccess(response: T) {
        onCallLoadDone()
        callback?.let {
            if (!isDestroyed) {
                it.onSuccess(response)
            }
        }
    }

    fun onCallFailed(throwable: Throwable) {
        onCallLoadDone()
        callback?.let {
            if (!isDestroyed) {
                it.onFailed(throwable)
            }
        }
    }

    interface OnSafeRunCallback {
        fun isSafe()
    }

}
