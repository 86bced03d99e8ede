/*
 * Holds a detailed location's name, filled by Gson from JSON and parcelled as one string that
 * survives a round trip even when it is null.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventLocationDetailed(
        @SerializedName("name")
        var name: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventLocationDetailed> {
        override fun createFromParcel(parcel: Parcel): EventLocationDetailed {
            return EventLocationDetailed(
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<EventLocationDetailed?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The single string written here is the single string that createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
