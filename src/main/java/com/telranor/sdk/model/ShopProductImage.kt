/*
 * Parcelable with no fields: writeToParcel writes nothing, and CREATOR builds a new empty instance
 * without reading, so nesting one in a parcel takes up no bytes.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable

/** No caller reads a field of this type, so it declares none. */
class ShopProductImage : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShopProductImage> {
        override fun createFromParcel(parcel: Parcel): ShopProductImage {
            return ShopProductImage()
        }
        override fun newArray(size: Int): Array<ShopProductImage?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
    override fun describeContents(): Int {
        return 0
    }
}
