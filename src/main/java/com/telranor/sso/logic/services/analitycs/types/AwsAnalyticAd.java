/*
 * The single constant builds a Pinpoint event of type "ad" from the params through
 * AwsAnalyticEvents. It may return null.
 */
package com.telranor.sso.logic.services.analitycs.types;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;

/**
 * Analytics events of type "ad".
 */
public enum AwsAnalyticAd {
    AD;

    public AnalyticsEvent getEvent(AwsAnalyticsParams params) {
        return AwsAnalyticEvents.create("ad", params);
    }
}
