/*
 * Holds the six optional attributes of one analytics event. The Builder sets them and build
 * freezes them into this immutable object. It travels as a Parcel, and AwsAnalyticEvents turns
 * each non-null field into an event attribute. Unset fields stay null through the Builder, the
 * Parcel and back.
 */
package com.telranor.sso.logic.services.analitycs.params;

import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsAction;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsValue;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The attributes of one analytics event; screens hand them on to the next screen in their extras.
 */
public class AwsAnalyticsParams implements Parcelable {

    private final AwsAnalyticsPage page;
    private final AwsAnalyticsSource source;
    private final AwsAnalyticsType type;
    private final AwsAnalyticsAction action;
    /**
     * This is the only field that is not an enum. Its wrapped string may be null even when the
     * wrapper is set.
     */
    private final AwsAnalyticsValue value;
    private final String id;

    private AwsAnalyticsParams(Builder builder) {
        this.page = builder.page;
        this.source = builder.source;
        this.type = builder.type;
        this.action = builder.action;
        this.value = builder.value;
        this.id = builder.id;
    }

    // PARCEL

    public static final Creator<AwsAnalyticsParams> CREATOR = new Creator<AwsAnalyticsParams>() {
        @Override
        public AwsAnalyticsParams createFromParcel(Parcel in) {
            // The fields are read in exactly the order writeToParcel wrote them: page, source,
            // type, action, value, id. Adding, removing or reordering a field on one side only
            // would shift every later read and cause a ClassCastException or wrong values. Going
            // back through the Builder keeps build as the only way in.
            return new Builder()
                    .withPage((AwsAnalyticsPage) in.readSerializable())
                    .withSource((AwsAnalyticsSource) in.readSerializable())
                    .withType((AwsAnalyticsType) in.readSerializable())
                    .withAction((AwsAnalyticsAction) in.readSerializable())
                    .withValue((AwsAnalyticsValue) in.readSerializable())
                    .withId(in.readString())
                    .build();
        }

        @Override
        public AwsAnalyticsParams[] newArray(int size) {
            return new AwsAnalyticsParams[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enums and the value wrapper are written as Serializable and the id as a String. Null
        // fields are written as null and read back as null, so partly filled params round-trip
        // unchanged.
        dest.writeSerializable(page);
        dest.writeSerializable(source);
        dest.writeSerializable(type);
        dest.writeSerializable(action);
        dest.writeSerializable(value);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public AwsAnalyticsPage getPage() {
        return page;
    }

    public AwsAnalyticsSource getSource() {
        return source;
    }

    public AwsAnalyticsType getType() {
        return type;
    }

    public AwsAnalyticsAction getAction() {
        return action;
    }

    public AwsAnalyticsValue getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    // BUILDER

    public static class Builder {
        /**
         * Every field starts as null. Calling build without any setter gives params from which
         * AwsAnalyticEvents adds no attributes, only the event type.
         */
        private AwsAnalyticsPage page;
        private AwsAnalyticsSource source;
        private AwsAnalyticsType type;
        private AwsAnalyticsAction action;
        private AwsAnalyticsValue value;
        private String id;

        public Builder withPage(AwsAnalyticsPage page) {
            this.page = page;
            return this;
        }

        public Builder withSource(AwsAnalyticsSource source) {
            this.source = source;
            return this;
        }

        public Builder withType(AwsAnalyticsType type) {
            this.type = type;
            return this;
        }

        public Builder withAction(AwsAnalyticsAction action) {
            this.action = action;
            return this;
        }

        public Builder withValue(AwsAnalyticsValue value) {
            this.value = value;
            return this;
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Builds a new immutable object each time, copying the fields as they are now. Changing
         * the Builder afterwards does not affect params already built.
         */
        public AwsAnalyticsParams build() {
            return new AwsAnalyticsParams(this);
        }
    }
}
