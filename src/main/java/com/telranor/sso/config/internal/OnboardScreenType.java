/*
 * Gives the type strings that an onboarding screen's type field is compared against: languages,
 * favorites, geolocation, notifications and custom.
 */
package com.telranor.sso.config.internal;

/**
 * Onboarding screen types, matched against an onboarding screen's type field.
 */
public enum OnboardScreenType {

    LANGUAGES {
        @Override
        public String getType() {
            return "languages";
        }
    },
    /**
     * "languages" and "favorites" are the same strings FavoritesType uses, so one value can be
     * used to look up either enum.
     */
    FAVORITES {
        @Override
        public String getType() {
            return "favorites";
        }
    },
    GEOLOCATION {
        @Override
        public String getType() {
            return "geolocation";
        }
    },
    NOTIFICATIONS {
        @Override
        public String getType() {
            return "notifications";
        }
    },
    CUSTOM {
        @Override
        public String getType() {
            return "custom";
        }
    };

    /**
     * Returns the lowercase wire value. An unknown type matches no constant.
     */
    public abstract String getType();
}
