/*
 * Satisfies Parcelable with no payload. createFromParcel consumes no bytes, and describeContents
 * returns 0, so the object carries no file descriptors across a parcel.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable

/** No caller reads a field of this type, so it declares none. */
class ImageTranslation : Parcelable {

    companion object CREATOR : Parcelable.Creator<ImageTranslation> {
        override fun createFromParcel(parcel: Parcel): ImageTranslation {
            return ImageTranslation()
        }
        override fun newArray(size: Int): Array<ImageTranslation?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
    override fun describeContents(): Int {
        return 0
    }
}
