/*
 * Holds one summary block of a ticketing profile as three nullable strings, which Gson fills from
 * the JSON keys named in @SerializedName and which pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order: type,
 * action, then text.
 */
package com.telranor.tickets.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketingProfileSummaryBlocks(
        @SerializedName("blockType")
        var blockType: String? = null,
        @SerializedName("blockAction")
        var blockAction: String? = null,
        @SerializedName("blockText")
        var blockText: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TicketingProfileSummaryBlocks> {
        /**
         * Reads the three strings back in the order writeToParcel wrote them, and a null written
         * by writeString reads back as null, so a default block survives the round trip unchanged.
         */
        override fun createFromParcel(parcel: Parcel): TicketingProfileSummaryBlocks {
            return TicketingProfileSummaryBlocks(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<TicketingProfileSummaryBlocks?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(blockType)
            writeString(blockAction)
            writeString(blockText)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
