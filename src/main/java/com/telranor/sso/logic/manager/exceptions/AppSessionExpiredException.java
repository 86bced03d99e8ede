/*
 * Checked exception that keeps the failure as its cause. Its message is the cause's, or a fixed
 * text for a null cause.
 */
package com.telranor.sso.logic.manager.exceptions;

/**
 * The signed-in user's session expired and could not be refreshed; the user must sign in again.
 */
public class AppSessionExpiredException extends Exception {

    public AppSessionExpiredException(Throwable cause) {
        super(cause != null ? cause.getMessage() : "Session expired.", cause);
    }
}
