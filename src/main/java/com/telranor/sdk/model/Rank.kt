/*
 * Holds a single nullable rank, read by Gson and passed as a Parcelable. The parcel gets a
 * presence flag before the value: null writes 0, and rank 3 writes 1 then 3. createFromParcel
 * reads the second int only when the flag is not 0, so the read and write orders must stay in
 * step.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rank(
        @SerializedName("rank")
        var rank: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Rank> {
        override fun createFromParcel(parcel: Parcel): Rank {
            return Rank(
                    parcel.readInt().let { rank -> if (rank == 0) null else parcel.readInt() }
            )
        }
        override fun newArray(size: Int): Array<Rank?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (rank == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(rank!!)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
