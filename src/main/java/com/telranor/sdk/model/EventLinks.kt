/*
 * Holds an event's ticket URL along with its translations for JSON mapping and parcelling. The URL
 * is a plain parcel string. The translations list takes a presence marker, a size and then each
 * StringTranslation's own parcel data, and createFromParcel reads them back in the same order.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventLinks(
        @SerializedName("ticketUrl")
        var ticketUrl: String? = null,
        @SerializedName("ticketUrl_translations")
        var ticketUrlTranslations: List<StringTranslation>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventLinks> {
        override fun createFromParcel(parcel: Parcel): EventLinks {
            return EventLinks(
                    parcel.readString(),
                    parcel.readInt().let { ticketUrlTranslations -> if (ticketUrlTranslations == 0) null else parcel.readInt().let { ticketUrlTranslationsLength -> MutableList(ticketUrlTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } }
            )
        }
        override fun newArray(size: Int): Array<EventLinks?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(ticketUrl)
            // A null list writes 0. An empty list writes 1, 0 and comes back empty. Three entries
            // write 1, 3 and then three translation payloads.
            if (ticketUrlTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(ticketUrlTranslations!!.size)
                for (ticketUrlTranslationsItem in ticketUrlTranslations!!) {
                    ticketUrlTranslationsItem.writeToParcel(parcel, flags)
                }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
