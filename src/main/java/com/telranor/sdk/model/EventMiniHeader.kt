/*
 * Holds a mini header's key from JSON, and parcels it as one string; writeString and readString
 * keep a null key intact.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventMiniHeader(
        @SerializedName("key")
        var key: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventMiniHeader> {
        override fun createFromParcel(parcel: Parcel): EventMiniHeader {
            return EventMiniHeader(
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<EventMiniHeader?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The key is the parcel's only entry, so the reader needs no marker.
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
