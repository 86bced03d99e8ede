/*
 * Gives the provider strings a user's provider field is compared against; "reach5" is the only
 * one.
 */
package com.telranor.sso.config.internal;

/**
 * Sign-in providers, matched against a user's provider field.
 */
public enum LoginProviderType {

    REACH5 {
        @Override
        public String getType() {
            return "reach5";
        }
    };

    public abstract String getType();
}
