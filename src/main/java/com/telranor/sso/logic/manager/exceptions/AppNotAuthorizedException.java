/*
 * Checked exception that AppErrorManager handles like an expired session. Its message is the
 * cause's, or a fixed text when the cause is null.
 */
package com.telranor.sso.logic.manager.exceptions;

/**
 * The session does not belong to the stored user, so it may not be used; the user must sign in
 * again.
 */
public class AppNotAuthorizedException extends Exception {

    public AppNotAuthorizedException(Exception cause) {
        super(cause != null ? cause.getMessage() : "Session not authorized.", cause);
    }
}
