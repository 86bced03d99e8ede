/*
 * Carries an event header's key, read from JSON by Gson and parcelled as a single string that
 * writeString and readString pass through, null included.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventHeader(
        @SerializedName("key")
        var key: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventHeader> {
        override fun createFromParcel(parcel: Parcel): EventHeader {
            return EventHeader(
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<EventHeader?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The only value in the parcel; writeString keeps a null key as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(key)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
