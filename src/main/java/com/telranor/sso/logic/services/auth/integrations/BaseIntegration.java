/*
 * Abstract base of a sign-in provider. Subclasses supply setup, the token-expiry test, the sign-in
 * and sign-out addresses and the domain. The base adds only a helper that forwards failures to
 * AppExceptionManager.
 */
package com.telranor.sso.logic.services.auth.integrations;

import com.telranor.sso.logic.manager.AppExceptionManager;

/**
 * A sign-in provider: its web page signs the user in, and its tokens log the user's identity in.
 */
public abstract class BaseIntegration {

    public abstract void init();

    public abstract boolean isTokenExpired(String token);

    public abstract String getSignInUrl();

    public abstract String getSignOutUrl();

    public abstract String getDomain();

    /**
     * Reports a sign-in failure.
     */
    protected void addSendException(Throwable throwable) {
        AppExceptionManager.getInstance().sendException(throwable);
    }
}
