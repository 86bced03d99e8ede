/*
 * Holds a partner's site, name and phone, read from JSON by Gson and passed between Android
 * components as a Parcelable; PartnerSimple writes it inline inside its own parcel.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerDetails(
        @SerializedName("site")
        var site: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("phone")
        var phone: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PartnerDetails> {
        override fun createFromParcel(parcel: Parcel): PartnerDetails {
            // Reads site, name and phone in exactly the order writeToParcel writes them; swapping
            // either side would put the phone number into site.
            return PartnerDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<PartnerDetails?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(site)
            writeString(name)
            writeString(phone)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
