/*
 * Implements Parcelable with an empty payload. writeToParcel writes nothing, and createFromParcel
 * reads nothing and returns a fresh instance, so a parcel round trip adds no bytes and leaves the
 * fields written around it aligned.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable

/** No caller reads a field of this type, so it declares none. */
class FoodDrinkProductImage : Parcelable {

    companion object CREATOR : Parcelable.Creator<FoodDrinkProductImage> {
        override fun createFromParcel(parcel: Parcel): FoodDrinkProductImage {
            return FoodDrinkProductImage()
        }
        override fun newArray(size: Int): Array<FoodDrinkProductImage?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
    override fun describeContents(): Int {
        return 0
    }
}
