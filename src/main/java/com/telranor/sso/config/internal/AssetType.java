/*
 * Gives the string form of each asset type, used both when requesting an asset list and when
 * reading an attachment's type back.
 */
package com.telranor.sso.config.internal;

/**
 * Asset types, as sent with an asset list request and read from an attachment's type.
 */
public enum AssetType {

    IMAGE {
        @Override
        public String getType() {
            return "image";
        }
    },
    VIDEO {
        @Override
        public String getType() {
            return "video";
        }
    },
    LINK {
        @Override
        public String getType() {
            return "link";
        }
    };

    /**
     * Returns the lowercase string the server uses, not the constant's name, so IMAGE compares
     * equal to "image" and never to "IMAGE".
     */
    public abstract String getType();
}
