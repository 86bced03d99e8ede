/*
 * Wraps one nullable points count, mapped by Gson, Firestore and Parcel alike. In the parcel, a
 * null takes one int (0), and a value takes two: the flag 1 and then the number. For example,
 * points 15 is written as 1, 15 and read back by checking the flag before reading the value.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

data class TeamSet(
        @SerializedName("points")
        @get:PropertyName("points")
        @set:PropertyName("points")
        var points: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamSet> {
        override fun createFromParcel(parcel: Parcel): TeamSet {
            return TeamSet(
                    parcel.readInt().let { points -> if (points == 0) null else parcel.readInt() }
            )
        }
        override fun newArray(size: Int): Array<TeamSet?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (points == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(points!!)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
