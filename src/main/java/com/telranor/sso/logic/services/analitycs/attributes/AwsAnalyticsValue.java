/*
 * Holds an immutable "value" attribute, which its builder takes from a partner's id. It is
 * Serializable so that AwsAnalyticsParams can write it to a Parcel with writeSerializable.
 */
package com.telranor.sso.logic.services.analitycs.attributes;

import com.telranor.sdk.model.PartnerSimple;

import java.io.Serializable;

/**
 * An event's "value" attribute: the id of the thing the event is about.
 */
public class AwsAnalyticsValue implements Serializable {

    private final String value;

    private AwsAnalyticsValue(Builder builder) {
        this.value = builder.value;
    }

    public String getValue() {
        return value;
    }

    // BUILDER

    public static class Builder {
        private String value;

        public Builder withValue(PartnerSimple partner) {
            // A null partner leaves the value null, and AwsAnalyticEvents then adds no "value"
            // attribute. If withValue is never called, the result is the same.
            this.value = partner != null ? partner.getId() : null;
            return this;
        }

        public AwsAnalyticsValue build() {
            return new AwsAnalyticsValue(this);
        }
    }
}
