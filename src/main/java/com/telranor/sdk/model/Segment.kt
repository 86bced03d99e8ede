/*
 * Holds an id, a name and an associated locale, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the three strings in a fixed order, and CREATOR
 * reads them back in that same order, so the two methods must always change together. writeString
 * and readString record null themselves, so no presence flags are needed.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Segment(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("associatedLocale")
        var associatedLocale: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Segment> {
        override fun createFromParcel(parcel: Parcel): Segment {
            return Segment(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<Segment?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(name)
            writeString(associatedLocale)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
