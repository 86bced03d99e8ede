/*
 * Starts ClubApiServer once per JVM on port 8780 over a temporary copy of stubs/api-data, so the
 * server works on the copy and stubs/api-data itself stays as shipped. startApp runs the app's
 * AppStartObs against that server and collects its callback, and await drives the main looper
 * until a condition holds. Tests use await for every asynchronous answer they wait on.
 */
package com.telranor.sso;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.telranor.sso.logic.server.general.AppStartObs;
import com.telranor.stubs.api.ClubApiServer;

import java.io.IOException;
import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * Test support: the club API stand-in on the port the app's settings name, over a fresh copy of the
 * shipped data, and a wait that runs the main looper until the app's callbacks have arrived.
 */
public final class ClubApi {

    /**
     * Set only after a start succeeds. Because start is synchronized and checks this field first,
     * one JVM starts at most one server.
     */
    private static ClubApiServer server;

    private ClubApi() {
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        Path data = Files.createTempDirectory("api-data");
        try (Stream<Path> files = Files.list(Path.of("stubs/api-data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(file.getFileName()));
            }
        }
        // When the port is already taken, server stays null, so a later call copies the data again
        // and tries to start again.
        try {
            server = ClubApiServer.start(8780, data);
        } catch (BindException alreadyRunning) {
            // another sandbox of this run has started it
        }
    }

    /**
     * The app's start request: loads the organization, as the launcher does.
     */
    public static List<String> startApp() throws Exception {
        start();
        List<String> outcome = new ArrayList<>();
        // The callback records each outcome as "success" or as "failed: " plus the error, and the
        // caller gets that list once the first entry arrives.
        new AppStartObs(AppApplication.Companion.getInstance(), new AppStartObs.AppStartCallback() {
            @Override
            public void onFailed(Throwable error) {
                outcome.add("failed: " + error);
            }

            @Override
            public void onSuccess() {
                outcome.add("success");
            }
        }).start(() -> {
            // The lifecycle handed to start is already RESUMED, as a foreground process would be,
            // and createUnsafe builds a registry without the main-thread check.
            LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(ProcessLifecycleOwner.get());
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            return lifecycle;
        });
        await(() -> !outcome.isEmpty());
        return outcome;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 15 seconds of wall time. Each pass runs every task due on the main
        // looper, then sleeps 10 ms so that background threads can post their answers.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app's callback");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
