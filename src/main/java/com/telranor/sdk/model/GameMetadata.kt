/*
 * Holds the sponsor of a game and parcels it with one presence int: 0 when sponsor is null,
 * otherwise 1 followed by PartnerSimple's own parcel output. createFromParcel reads that int first
 * and calls PartnerSimple's creator only on a nonzero value, which keeps both sides in step.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GameMetadata(
        @SerializedName("sponsor")
        var sponsor: PartnerSimple? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GameMetadata> {
        override fun createFromParcel(parcel: Parcel): GameMetadata {
            return GameMetadata(
                    parcel.readInt().let { sponsor -> if (sponsor == 0) null else PartnerSimple.CREATOR.createFromParcel(parcel) }
            )
        }
        override fun newArray(size: Int): Array<GameMetadata?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (sponsor == null)
                writeInt(0)
            else {
                writeInt(1)
                sponsor!!.writeToParcel(parcel, flags)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
