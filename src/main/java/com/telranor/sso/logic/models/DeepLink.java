/*
 * Parcelable target inside a screen, made of four optional strings. The Parcel constructor reads
 * them in the same order writeToParcel writes them: id, group, status, section. Changing one order
 * without the other would put values into the wrong fields.
 */
package com.telranor.sso.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a dynamic link or a notification points inside a screen: an item id, a roster group, a
 * calendar status ("upcoming", "finished") and an event center section. Any part may be null.
 * Passed to screens in the EXTRA_DEEP_LINK extra.
 */
public class DeepLink implements Parcelable {

    private final String id;
    private final String group;
    private final String status;
    private final String section;

    public DeepLink(String id, String group, String status, String section) {
        this.id = id;
        this.group = group;
        this.status = status;
        this.section = section;
    }

    /**
     * The order must mirror writeToParcel. Parcel's writeString and readString carry null, so a
     * missing part stays null after the trip.
     */
    protected DeepLink(Parcel in) {
        id = in.readString();
        group = in.readString();
        status = in.readString();
        section = in.readString();
    }

    /**
     * Used by Android to rebuild the object from an intent extra.
     */
    public static final Creator<DeepLink> CREATOR = new Creator<DeepLink>() {
        @Override
        public DeepLink createFromParcel(Parcel in) {
            return new DeepLink(in);
        }

        @Override
        public DeepLink[] newArray(int size) {
            return new DeepLink[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(group);
        dest.writeString(status);
        dest.writeString(section);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getGroup() {
        return group;
    }

    public String getStatus() {
        return status;
    }

    public String getSection() {
        return section;
    }
}
