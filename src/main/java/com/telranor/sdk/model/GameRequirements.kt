/*
 * Parcels as nothing: writeToParcel emits no data and createFromParcel returns a new instance
 * without reading. Embedding it in another parcel therefore leaves the surrounding read positions
 * unchanged.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable

/** No caller reads a field of this type, so it declares none. */
class GameRequirements : Parcelable {

    companion object CREATOR : Parcelable.Creator<GameRequirements> {
        override fun createFromParcel(parcel: Parcel): GameRequirements {
            return GameRequirements()
        }
        override fun newArray(size: Int): Array<GameRequirements?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
    override fun describeContents(): Int {
        return 0
    }
}
