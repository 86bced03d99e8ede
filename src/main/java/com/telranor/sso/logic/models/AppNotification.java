/*
 * Parcelable carrier for a notification's type and item id. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, type then id; otherwise the two
 * values swap on the receiving side. CREATOR is what Android uses to rebuild the object from the
 * intent extra.
 */
package com.telranor.sso.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push notification the app was opened from, handed to StartScreen in the EXTRA_NOTIFICATION
 * extra. type is one of NotificationsConfig.Types' values and id the item it is about.
 */
public class AppNotification implements Parcelable {

    private final String type;
    private final String id;

    public AppNotification(String type, String id) {
        this.type = type;
        this.id = id;
    }

    protected AppNotification(Parcel in) {
        type = in.readString();
        id = in.readString();
    }

    public static final Creator<AppNotification> CREATOR = new Creator<AppNotification>() {
        @Override
        public AppNotification createFromParcel(Parcel in) {
            return new AppNotification(in);
        }

        @Override
        public AppNotification[] newArray(int size) {
            return new AppNotification[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor.
        dest.writeString(type);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
