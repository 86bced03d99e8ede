/*
 * Implements Parcelable without any content: writing emits nothing and reading returns a new
 * instance. It adds no bytes to a parcel and leaves the positions of neighbouring fields intact.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable

/** No caller reads a field of this type, so it declares none. */
class NumberTranslation : Parcelable {

    companion object CREATOR : Parcelable.Creator<NumberTranslation> {
        override fun createFromParcel(parcel: Parcel): NumberTranslation {
            return NumberTranslation()
        }
        override fun newArray(size: Int): Array<NumberTranslation?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
    override fun describeContents(): Int {
        return 0
    }
}
