/*
 * Models a partner summary that Gson fills from JSON and Android passes as a Parcelable.
 * writeToParcel and createFromParcel must walk the same seven properties in the same order. Each
 * nullable Boolean or nested object is preceded by an int flag: 0 for null, 1 for present. The
 * nested banners and details write their fields inline through their own writeToParcel, so the
 * reader has to know each slot's type rather than learn it from the parcel.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerSimple(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("eventSponsor")
        var eventSponsor: Boolean? = null,
        @SerializedName("banner")
        var banner: String? = null,
        @SerializedName("largeBanner")
        var largeBanner: PartnerSimpleLargeBanner? = null,
        @SerializedName("thumbBanner")
        var thumbBanner: PartnerSimpleThumbBanner? = null,
        @SerializedName("thumbSquare")
        var thumbSquare: PartnerSimpleThumbSquare? = null,
        @SerializedName("details")
        var details: PartnerDetails? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PartnerSimple> {
        override fun createFromParcel(parcel: Parcel): PartnerSimple {
            // Take id "a", eventSponsor false, banner null, no banners and details set: the parcel
            // holds "a", 1, 0, null, 0, 0, 0, 1, then the three details strings. Reading takes
            // "a", sees flag 1 and reads 0 as false, reads null for banner, reads three 0 flags as
            // null, then reads flag 1 and the details.
            return PartnerSimple(
                    parcel.readString(),
                    parcel.readInt().let { eventSponsor -> if (eventSponsor == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readInt().let { largeBanner -> if (largeBanner == 0) null else PartnerSimpleLargeBanner.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { thumbBanner -> if (thumbBanner == 0) null else PartnerSimpleThumbBanner.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { thumbSquare -> if (thumbSquare == 0) null else PartnerSimpleThumbSquare.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { details -> if (details == 0) null else PartnerDetails.CREATOR.createFromParcel(parcel) }
            )
        }
        override fun newArray(size: Int): Array<PartnerSimple?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            // Two ints keep null apart from false: null writes one 0, false writes 1 then 0, and
            // true writes 1 then 1.
            if (eventSponsor == null)
                writeInt(0)
            else {
                writeInt(1)
                when (eventSponsor) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            writeString(banner)
            if (largeBanner == null)
                writeInt(0)
            else {
                writeInt(1)
                // The !! is needed because largeBanner is a mutable property, which Kotlin cannot
                // smart-cast after the null check.
                largeBanner!!.writeToParcel(parcel, flags)
            }
            if (thumbBanner == null)
                writeInt(0)
            else {
                writeInt(1)
                thumbBanner!!.writeToParcel(parcel, flags)
            }
            if (thumbSquare == null)
                writeInt(0)
            else {
                writeInt(1)
                thumbSquare!!.writeToParcel(parcel, flags)
            }
            if (details == null)
                writeInt(0)
            else {
                writeInt(1)
                details!!.writeToParcel(parcel, flags)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
