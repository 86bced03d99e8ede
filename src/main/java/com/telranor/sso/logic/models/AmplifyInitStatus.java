/*
 * Immutable pair of a success flag and an error, both set once in the constructor. Nothing here
 * ties the flag to the error, so a reader checks both.
 */
package com.telranor.sso.logic.models;

/**
 * The outcome of the application's start-up initialization, delivered to StartScreen through
 * AppApplication.getAmplifyInitStatus(). Initialized with a null error means success.
 */
public class AmplifyInitStatus {

    private final boolean initialized;
    private final Throwable initializedError;

    public AmplifyInitStatus(boolean initialized, Throwable initializedError) {
        this.initialized = initialized;
        this.initializedError = initializedError;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public Throwable getInitializedError() {
        return initializedError;
    }
}
