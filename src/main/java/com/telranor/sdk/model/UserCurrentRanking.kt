/*
 * Wraps one nullable Rank, mapped from JSON by Gson and nested in User's parcel. Its parcel form
 * is an int flag: 0 for null, or 1 followed by whatever Rank.writeToParcel writes. CREATOR reads
 * the flag and, only when it is nonzero, lets Rank.CREATOR read the rest.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserCurrentRanking(
        @SerializedName("ranking")
        var ranking: Rank? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserCurrentRanking> {
        override fun createFromParcel(parcel: Parcel): UserCurrentRanking {
            return UserCurrentRanking(
                    parcel.readInt().let { ranking -> if (ranking == 0) null else Rank.CREATOR.createFromParcel(parcel) }
            )
        }
        override fun newArray(size: Int): Array<UserCurrentRanking?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (ranking == null)
                writeInt(0)
            else {
                writeInt(1)
                ranking!!.writeToParcel(parcel, flags)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
