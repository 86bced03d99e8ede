/*
 * Creates one Pinpoint AnalyticsEvent for an event type and copies the params' non-null fields
 * onto it as string attributes. The AwsAnalyticAction, AwsAnalyticAd and AwsAnalyticScreen enums
 * are its only shown callers. The class is final and has a private constructor, so it is never
 * instantiated.
 */
package com.telranor.sso.logic.services.analitycs.types;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.telranor.sso.logic.services.aws.pinpoint.AwsPinpointService;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;

/**
 * Builds a Pinpoint event of one event type with the params as its attributes.
 */
final class AwsAnalyticEvents {

    private AwsAnalyticEvents() {
    }

    static AnalyticsEvent create(String eventType, AwsAnalyticsParams params) {
        // Without a manager, the caller gets null instead of an event, so callers must check
        // before recording it.
        if (AwsPinpointService.getInstance().getPinpointManager() == null) {
            return null;
        }
        AnalyticsEvent event = AwsPinpointService.getInstance().getAnalyticsClient().createEvent(eventType);
        // Each attribute is added only when its field is set. For example, params with only a page
        // and an action give an event with just the "page" and "action" attributes.
        if (params.getPage() != null) {
            event.addAttribute("page", params.getPage().getPage());
        }
        if (params.getSource() != null) {
            event.addAttribute("source", params.getSource().getSource());
        }
        if (params.getType() != null) {
            event.addAttribute("type", params.getType().getType());
        }
        if (params.getAction() != null) {
            event.addAttribute("action", params.getAction().getAction());
        }
        // The wrapper and its string are both checked, because a value built from a null partner
        // is non-null but holds a null id.
        if (params.getValue() != null && params.getValue().getValue() != null) {
            event.addAttribute("value", params.getValue().getValue());
        }
        if (params.getId() != null) {
            event.addAttribute("id", params.getId());
        }
        return event;
    }
}
