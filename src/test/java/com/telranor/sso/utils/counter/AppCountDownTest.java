/*
 * Checks AppCountDown, which counts down a total in fixed steps, calls TimeCallback.onTick with
 * the time left and onFinish at the end, and gets its lifecycle from a supplier. The tests drive a
 * LifecycleRegistry by hand and advance Robolectric's main looper with idleFor, so time passes
 * only when a test says so. Ticks and the finish flag live in fields that the callback shares.
 */
package com.telranor.sso.utils.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppCountDownTest {

    /**
     * createUnsafe skips the main-thread check, and the owner returns this same registry, so the
     * states the test sets are the ones AppCountDown sees.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(new LifecycleOwner() {
        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    });
    private final List<Long> ticks = new ArrayList<>();
    private boolean finished;

    private final AppCountDown.TimeCallback callback = new AppCountDown.TimeCallback() {
        @Override
        public void onTick(long millisUntilFinished) {
            ticks.add(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    };

    @Test
    public void ticksDownThenFinishes() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        new AppCountDown(3000, 1000, () -> lifecycle, callback).start();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // A 3000 ms count in 1000 ms steps, given 4 s of looper time, yields three ticks with
        // falling time left, then the finish.
        assertEquals(3, ticks.size());
        assertTrue(ticks.get(0) > ticks.get(1));
        assertTrue(finished);
    }

    @Test
    public void ownerDestroyedAndCancelStopTheCountDown() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        new AppCountDown(3000, 1000, () -> lifecycle, callback).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        AppCountDown cancelled = new AppCountDown(3000, 1000, () -> lifecycle, callback).start();
        cancelled.cancel();

        int ticksBefore = ticks.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(ticksBefore, ticks.size());
        assertFalse(finished);
    }
}
