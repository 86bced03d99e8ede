/*
 * Gives the source string sent with an asset list request; ALL, sent as "all", is the only source.
 */
package com.telranor.sso.config.internal;

/**
 * Asset sources sent with an asset list request.
 */
public enum AssetSource {

    ALL {
        @Override
        public String getSource() {
            return "all";
        }
    };

    public abstract String getSource();
}
