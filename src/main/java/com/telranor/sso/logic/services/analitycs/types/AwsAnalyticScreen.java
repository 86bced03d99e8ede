/*
 * The single constant builds a Pinpoint event of type "screen" from the params. Unlike its
 * siblings, the method is called getCustomEvent, and it may return null.
 */
package com.telranor.sso.logic.services.analitycs.types;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;

/**
 * Analytics events of type "screen".
 */
public enum AwsAnalyticScreen {
    SCREEN;

    public AnalyticsEvent getCustomEvent(AwsAnalyticsParams params) {
        return AwsAnalyticEvents.create("screen", params);
    }
}
