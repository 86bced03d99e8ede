/*
 * Gives the two values, "male" and "female", that a user's gender field is compared against.
 */
package com.telranor.sso.config.internal;

/**
 * Gender values as stored in a user's gender field.
 */
public enum GenderType {

    MALE {
        @Override
        public String getType() {
            return "male";
        }
    },
    FEMALE {
        @Override
        public String getType() {
            return "female";
        }
    };

    public abstract String getType();
}
