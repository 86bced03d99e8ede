/*
 * Each constant carries the string that AwsAnalyticEvents sends as the "source" attribute. Note
 * that EVENT_CENTER sends "event center", with a space and no underscore.
 */
package com.telranor.sso.logic.services.analitycs.attributes;

/**
 * Values for an event's "source" attribute: where the user came from.
 */
public enum AwsAnalyticsSource {
    HOMEPAGE("homepage"),
    REWARDS("rewards"),
    CALENDAR("calendar"),
    EVENT_CENTER("event center");

    private final String source;

    AwsAnalyticsSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
