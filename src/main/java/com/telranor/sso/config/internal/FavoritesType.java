/*
 * Gives the string for each of the two segment choices the favorites screens handle: favorites and
 * languages.
 */
package com.telranor.sso.config.internal;

/**
 * The two kinds of segment choice the favorites screens handle.
 */
public enum FavoritesType {

    FAVORITES {
        @Override
        public String getType() {
            return "favorites";
        }
    },
    LANGUAGES {
        @Override
        public String getType() {
            return "languages";
        }
    };

    /**
     * Returns "favorites" or "languages". OnboardScreenType uses the same two strings.
     */
    public abstract String getType();
}
