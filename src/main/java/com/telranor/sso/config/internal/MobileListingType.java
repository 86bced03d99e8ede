/*
 * Gives the values of the organization's store listing field; "private" is the only one.
 */
package com.telranor.sso.config.internal;

/**
 * Store listing values of the organization settings' listing field.
 */
public enum MobileListingType {

    PRIVATE {
        @Override
        public String getType() {
            return "private";
        }
    };

    public abstract String getType();
}
