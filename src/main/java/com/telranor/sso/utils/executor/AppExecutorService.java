/*
 * Wraps a one-thread ThreadPoolExecutor. execute queues a wrapper that checks the owner's
 * lifecycle when the task starts and runs the task only if the owner is not destroyed.
 */
package com.telranor.sso.utils.executor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs work off the main thread, one task after another, for a lifecycle owner: a task whose owner
 * is destroyed by the time it would start is dropped. The thread ends when idle, so an executor
 * that is never shut down keeps no thread.
 */
public class AppExecutorService {

    private final ThreadPoolExecutor executor;

    // CLASS

    public AppExecutorService() {
        // One thread with an unbounded queue keeps tasks in submission order and never rejects
        // them before shutdown. With core time-out allowed, the thread ends after 1 second idle,
        // and a new one starts with the next task.
        executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
    }

    // FUNCTION

    public void execute(Runnable runnable, LifecycleOwner owner) {
        executor.execute(() -> {
            // This is checked only when the task starts, so a task already running is not stopped
            // when its owner is destroyed.
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }

    /**
     * Refuses new work; tasks already given still run.
     */
    public void shutdown() {
        executor.shutdown();
    }
}
