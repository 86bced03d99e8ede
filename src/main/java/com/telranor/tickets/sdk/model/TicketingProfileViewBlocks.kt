/*
 * Describes a view block of a ticketing profile that can nest further blocks in blockData, read by
 * Gson from JSON and written into a Parcel recursively. writeToParcel and createFromParcel share
 * one layout: action, text, a presence flag, and then the list size followed by each child in that
 * same layout.
 */
package com.telranor.tickets.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketingProfileViewBlocks(
        @SerializedName("blockAction")
        var blockAction: String? = null,
        @SerializedName("blockText")
        var blockText: String? = null,
        @SerializedName("blockData")
        var blockData: List<TicketingProfileViewBlocks>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TicketingProfileViewBlocks> {
        override fun createFromParcel(parcel: Parcel): TicketingProfileViewBlocks {
            return TicketingProfileViewBlocks(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { blockData -> if (blockData == 0) null else parcel.readInt().let { blockDataLength -> MutableList(blockDataLength) { TicketingProfileViewBlocks.CREATOR.createFromParcel(parcel) } } }
            )
        }
        override fun newArray(size: Int): Array<TicketingProfileViewBlocks?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(blockAction)
            writeString(blockText)
            // The flag keeps a null list apart from an empty one: null writes only 0, while an
            // empty list writes 1 and then size 0, and it reads back as an empty list.
            if (blockData == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(blockData!!.size)
                for (blockDataItem in blockData!!) {
                    blockDataItem.writeToParcel(parcel, flags)
                }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
