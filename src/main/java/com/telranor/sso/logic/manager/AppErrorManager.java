/*
 * Turns a Throwable into a dialog. errorManager reports the error, then picks the dialog's title,
 * whether it can be cancelled and what its button does by exception type, and takes the dialog
 * text from getErrorAsString. getErrorAsString is public and also works on its own. It checks the
 * app's own exceptions first, then reads a message field from the JSON body of an
 * AmazonServiceException, then falls back to the throwable's message and finally to a general
 * string. All strings come from the application's resources through AppApplication.
 */
package com.telranor.sso.logic.manager;

import android.text.TextUtils;

import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.logic.manager.exceptions.AppInitializationException;
import com.telranor.sso.logic.manager.exceptions.AppNotAuthorizedException;
import com.telranor.sso.logic.manager.exceptions.AppSessionExpiredException;
import com.amazonaws.AmazonServiceException;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Shows errors to the user. Every error is also reported through AppExceptionManager.
 * <ul>
 * <li>initialization failed: a non-cancelable dialog whose button starts the app again from its launcher;</li>
 * <li>session expired or not authorized: a non-cancelable dialog whose button signs the user out
 * and starts the app again;</li>
 * <li>anything else: a general error dialog with the error's message.</li>
 * </ul>
 */
public class AppErrorManager {

    // BUILDER

    public static synchronized AppErrorManager getInstance() {
        // The holder class is loaded, and the single instance created, the first time getInstance
        // reads it; the JVM does this once.
        return Loader.INSTANCE;
    }

    private AppErrorManager() {
    }

    private static class Loader {
        final static AppErrorManager INSTANCE = new AppErrorManager();
    }

    // FUNCTION

    public void errorManager(Throwable throwable) {
        AppExceptionManager.getInstance().sendException(throwable);

        if (throwable instanceof AppInitializationException) {
            // The dialog cannot be dismissed, and its only button calls relaunchApp.
            AppDialogs.getInstance()
                    .general(getString(R.string.error_title), getErrorAsString(throwable))
                    .withCancelable(false)
                    .withPositiveButtonListener(getString(R.string.button_ok), AppUtils::relaunchApp)
                    .show();
        } else if (throwable instanceof AppSessionExpiredException || throwable instanceof AppNotAuthorizedException) {
            // The dialog cannot be dismissed without pressing OK, and OK calls signOut.
            AppDialogs.getInstance()
                    .general(getString(R.string.error_session_title), getErrorAsString(throwable))
                    .withCancelable(false)
                    .withPositiveButtonListener(getString(R.string.button_ok), () -> {
                        // SIGN OUT AND START AGAIN
                        GlobalUser.getInstance().signOut();
                    })
                    .show();
        } else {
            // This is the only dialog that can be cancelled. It passes no listener for OK.
            AppDialogs.getInstance()
                    .general(getString(R.string.error_title), getErrorAsString(throwable))
                    .withCancelable(true)
                    .withPositiveButtonListener(getString(R.string.button_ok), null)
                    .show();
        }
    }

    /**
     * The text to show for an error: a fixed message for the app's own exceptions, the server's
     * message for a refused API request, otherwise the error's message, or a general message when
     * it has none.
     */
    public String getErrorAsString(Throwable throwable) {
        // Fixed messages come first, so the cause's text that these exceptions' constructors store
        // is never shown here.
        if (throwable instanceof AppInitializationException) {
            return getString(R.string.error_initialization_message);
        } else if (throwable instanceof AppSessionExpiredException) {
            return getString(R.string.error_session_expired_message);
        } else if (throwable instanceof AppNotAuthorizedException) {
            return getString(R.string.error_not_authorized_message);
        }
        // A server message is tried only for AmazonServiceException. For example, a body
        // {"message":"Seat taken"} returns "Seat taken". A body that is not JSON, or has no
        // message, falls through to getMessage.
        String serverMessage = throwable instanceof AmazonServiceException ? getServerMessage((AmazonServiceException) throwable) : null;
        if (serverMessage != null) {
            return serverMessage;
        } else if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        return getString(R.string.error_general_message);
    }

    /**
     * The API answers a refused request with a JSON body holding its message.
     */
    private String getServerMessage(AmazonServiceException exception) {
        try {
            // parseString, getAsJsonObject and getAsString throw runtime exceptions for text that
            // is not JSON, a body that is not an object, or a message that is not a primitive. All
            // are caught and treated as "no server message".
            JsonElement message = JsonParser.parseString(exception.getErrorMessage()).getAsJsonObject().get("message");
            return message != null && !message.isJsonNull() ? message.getAsString() : null;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private String getString(int resId) {
        return AppApplication.Companion.getString(resId);
    }
}
