/*
 * Wraps an Android CountDownTimer so that its ticks and its finish are passed on to a
 * TimeCallback, and ties the timer to a LifecycleOwner. The constructor builds the timer and also
 * registers a lifecycle observer, which cancels the timer and unregisters itself on ON_DESTROY.
 * Counting begins only when start() is called, and cancel() stops it early.
 */
package com.telranor.sso.utils.counter;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class AppCountDown {

    /**
     * Created once in the constructor; start, cancel and the lifecycle observer all act on this
     * same timer.
     */
    private final CountDownTimer countDownTimer;

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer, so 60000 and 1000 give
     * about one tick per second for a minute before onFinish; the observer is added here, so
     * construction must run on the main thread, as LifecycleRegistry requires.
     */
    public AppCountDown(long millisInFuture, long countDownInterval, LifecycleOwner lifecycleOwner, TimeCallback callback) {
        this.countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.DESTROYED)) {
                    // A null callback is allowed; the timer then runs without reporting anything.
                    if (callback != null) {
                        callback.onTick(millisUntilFinished);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.DESTROYED)) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                }
            }
        };
        // Stop the timer together with its lifecycle owner.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    AppCountDown.this.countDownTimer.cancel();
                    // Removing the observer after cancelling means the lifecycle no longer holds
                    // it once its work is done.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * Returns this so that construction and start can be chained in one expression.
     */
    public AppCountDown start() {
        countDownTimer.start();
        return this;
    }

    public void cancel() {
        this.countDownTimer.cancel();
    }

    public interface TimeCallback {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
