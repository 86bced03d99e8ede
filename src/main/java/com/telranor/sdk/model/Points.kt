/*
 * Carries a user's point totals, read from JSON by Gson and passed as a Parcelable. Each nullable
 * Int goes into the parcel as a presence flag followed by its value, and createFromParcel reads
 * the three fields back in the same order.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Points(
        @SerializedName("lifetimePoints")
        var lifetimePoints: Int? = null,
        @SerializedName("remainingPoints")
        var remainingPoints: Int? = null,
        @SerializedName("nextLevel")
        var nextLevel: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Points> {
        override fun createFromParcel(parcel: Parcel): Points {
            // For lifetimePoints 120, remainingPoints null and nextLevel 0, the parcel holds 1,
            // 120, 0, 1, 0. Reading gives 120, then null on flag 0 without consuming a value, then
            // 0, so a real zero stays distinct from null.
            return Points(
                    parcel.readInt().let { lifetimePoints -> if (lifetimePoints == 0) null else parcel.readInt() },
                    parcel.readInt().let { remainingPoints -> if (remainingPoints == 0) null else parcel.readInt() },
                    parcel.readInt().let { nextLevel -> if (nextLevel == 0) null else parcel.readInt() }
            )
        }
        override fun newArray(size: Int): Array<Points?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (lifetimePoints == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(lifetimePoints!!)
            }
            if (remainingPoints == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(remainingPoints!!)
            }
            if (nextLevel == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(nextLevel!!)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
