/*
 * Holds the three parts of a locale as plain strings. Only the constructor sets them, so a change
 * means storing a new object.
 */
package com.telranor.sso.logic.models;

/**
 * The locale the user picked, stored by AppPreferences as JSON. Each part may be empty.
 */
public class AppLocale {

    private String language;
    private String script;
    private String region;

    public AppLocale(String language, String script, String region) {
        this.language = language;
        this.script = script;
        this.region = region;
    }

    public String getLanguage() {
        return language;
    }

    public String getScript() {
        return script;
    }

    public String getRegion() {
        return region;
    }
}
