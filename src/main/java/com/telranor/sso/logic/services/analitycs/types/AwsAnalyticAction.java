/*
 * The single constant builds a Pinpoint event named "action" from the params. getEvent returns
 * null when AwsAnalyticEvents finds no Pinpoint manager.
 */
package com.telranor.sso.logic.services.analitycs.types;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;

/**
 * Analytics events of type "action".
 */
public enum AwsAnalyticAction {
    ACTION;

    public AnalyticsEvent getEvent(AwsAnalyticsParams params) {
        return AwsAnalyticEvents.create("action", params);
    }
}
