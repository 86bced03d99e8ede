/*
 * Checked exception that AppErrorManager recognizes by type. Its message is the cause's message,
 * or a fixed text when there is no cause.
 */
package com.telranor.sso.logic.manager.exceptions;

/**
 * The app (AWS, sign-in provider) could not be initialized, so no request can be made.
 */
public class AppInitializationException extends Exception {

    public AppInitializationException() {
        super("Application initialization failed.");
    }

    /**
     * A cause whose own message is null gives a null message here, not the fixed text.
     */
    public AppInitializationException(Throwable cause) {
        super(cause != null ? cause.getMessage() : "Application initialization failed.", cause);
    }
}
