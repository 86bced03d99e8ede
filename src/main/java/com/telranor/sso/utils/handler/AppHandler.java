/*
 * Wraps a main-looper Handler. post and postDelayed queue a wrapper that checks the owner's
 * lifecycle when it runs, and removeCallbacks cancels wrappers by their runnable.
 */
package com.telranor.sso.utils.handler;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs work on the main thread for a lifecycle owner: work whose owner is destroyed by the time it
 * would run is dropped. It may be posted from any thread.
 */
public class AppHandler {

    private final Handler handler = new Handler(Looper.getMainLooper());

    // FUNCTION

    public void post(Runnable runnable, LifecycleOwner owner) {
        // A delay of 0 still runs later, after the current main-thread message, never inline.
        postDelayed(runnable, 0L, owner);
    }

    public void postDelayed(Runnable runnable, long delayMillis, LifecycleOwner owner) {
        // The runnable is the token, so removeCallbacks(runnable) finds the wrapped work.
        handler.postDelayed(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        }, runnable, delayMillis);
    }

    /**
     * Cancels the pending work posted with this runnable; null cancels nothing.
     */
    public void removeCallbacks(Runnable runnable) {
        if (runnable != null) {
            // Removes every pending wrapper posted with this runnable, so posting it twice and
            // removing it once cancels both.
            handler.removeCallbacksAndMessages(runnable);
        }
    }
}
