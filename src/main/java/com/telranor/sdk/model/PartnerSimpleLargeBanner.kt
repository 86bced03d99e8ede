/*
 * Describes one partner banner image by its bucket, key and url strings, as Gson reads it and as
 * PartnerSimple writes it inline into its parcel when the large banner is present.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerSimpleLargeBanner(
        @SerializedName("bucket")
        var bucket: String? = null,
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("url")
        var url: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PartnerSimpleLargeBanner> {
        override fun createFromParcel(parcel: Parcel): PartnerSimpleLargeBanner {
            // Reads bucket, key and url in the order writeToParcel writes them; no null flags are
            // needed because readString returns null for a string written as null.
            return PartnerSimpleLargeBanner(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<PartnerSimpleLargeBanner?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(bucket)
            writeString(key)
            writeString(url)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
