/*
 * Parcelable with no fields: writeToParcel writes nothing, and CREATOR returns a new empty
 * instance without reading. As a result, it adds no bytes to any parcel it is nested in.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable

/** No caller reads a field of this type, so it declares none. */
class StringArrayTranslation : Parcelable {

    companion object CREATOR : Parcelable.Creator<StringArrayTranslation> {
        override fun createFromParcel(parcel: Parcel): StringArrayTranslation {
            return StringArrayTranslation()
        }
        override fun newArray(size: Int): Array<StringArrayTranslation?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
    override fun describeContents(): Int {
        return 0
    }
}
