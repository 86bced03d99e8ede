/*
 * Gives the e-mail state strings a user's e-mail item is compared against; "approved" is the only
 * one.
 */
package com.telranor.sso.config.internal;

/**
 * States of a user's e-mail address, matched against the e-mail item's state field.
 */
public enum UserEmailStatus {

    APPROVED {
        @Override
        public String getStatus() {
            return "approved";
        }
    };

    public abstract String getStatus();
}
