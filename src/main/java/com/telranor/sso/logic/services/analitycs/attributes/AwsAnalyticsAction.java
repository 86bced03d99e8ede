/*
 * Each constant carries the lowercase string that AwsAnalyticEvents sends as the event's "action"
 * attribute. The constant name itself is never sent.
 */
package com.telranor.sso.logic.services.analitycs.attributes;

/**
 * Values for an event's "action" attribute.
 */
public enum AwsAnalyticsAction {
    OPEN("open"),
    SHARE("share"),
    SUPPORT("support"),
    RATE("rate");

    private final String action;

    AwsAnalyticsAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
