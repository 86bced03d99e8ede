/*
 * Holds a user's RSVP state for an event, with plusOne and waiting as nullable flags mapped by
 * Gson. Each flag is parcelled as a presence marker followed by 1 or 0, so null, false and true
 * all survive a round trip.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventRsvpStatus(
        @SerializedName("plusOne")
        var plusOne: Boolean? = null,
        @SerializedName("waiting")
        var waiting: Boolean? = null
) : Parcelable {

    /**
     * The reads come in declaration order: plusOne's pair first, then waiting's pair.
     */
    companion object CREATOR : Parcelable.Creator<EventRsvpStatus> {
        override fun createFromParcel(parcel: Parcel): EventRsvpStatus {
            return EventRsvpStatus(
                    parcel.readInt().let { plusOne -> if (plusOne == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { waiting -> if (waiting == 0) null else parcel.readInt() != 0 }
            )
        }
        override fun newArray(size: Int): Array<EventRsvpStatus?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // plusOne = true writes 1, 1. Then waiting = null adds a lone 0, which makes the
            // parcel 1, 1, 0.
            if (plusOne == null)
                writeInt(0)
            else {
                writeInt(1)
                when (plusOne) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (waiting == null)
                writeInt(0)
            else {
                writeInt(1)
                when (waiting) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
