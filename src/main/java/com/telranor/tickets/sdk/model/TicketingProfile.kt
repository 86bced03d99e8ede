/*
 * A ticketing profile decoded by Gson and also written by hand as a Parcelable, so it can travel
 * in an Intent or a Bundle. writeToParcel and createFromParcel must keep the same layout in the
 * same order: for each list, a presence int, then its size and each element inlined.
 */
package com.telranor.tickets.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketingProfile(
        @SerializedName("profileSummaryBlocks")
        var profileSummaryBlocks: List<TicketingProfileSummaryBlocks>? = null,
        @SerializedName("profileViewBlocks")
        var profileViewBlocks: List<TicketingProfileViewBlocks>? = null
) : Parcelable {

    /**
     * The companion is named CREATOR, so Android finds it as the static CREATOR field of
     * TicketingProfile.
     */
    companion object CREATOR : Parcelable.Creator<TicketingProfile> {
        /**
         * Reads the writes back in order. For example, two summary blocks and no view blocks are
         * read as 1, 2, block, block, 0. Each element's CREATOR must consume exactly what its
         * writeToParcel wrote, because elements have no length of their own.
         */
        override fun createFromParcel(parcel: Parcel): TicketingProfile {
            return TicketingProfile(
                    parcel.readInt().let { profileSummaryBlocks -> if (profileSummaryBlocks == 0) null else parcel.readInt().let { profileSummaryBlocksLength -> MutableList(profileSummaryBlocksLength) { TicketingProfileSummaryBlocks.CREATOR.createFromParcel(parcel) } } },
                    parcel.readInt().let { profileViewBlocks -> if (profileViewBlocks == 0) null else parcel.readInt().let { profileViewBlocksLength -> MutableList(profileViewBlocksLength) { TicketingProfileViewBlocks.CREATOR.createFromParcel(parcel) } } }
            )
        }
        override fun newArray(size: Int): Array<TicketingProfile?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null list is written as 0 alone. An empty list is written as 1 then 0, so it comes
            // back empty rather than null.
            if (profileSummaryBlocks == null)
                writeInt(0)
            else {
                writeInt(1)
                // !! is needed because a var property can't be smart-cast after the null check.
                writeInt(profileSummaryBlocks!!.size)
                for (profileSummaryBlocksItem in profileSummaryBlocks!!) {
                    profileSummaryBlocksItem.writeToParcel(parcel, flags)
                }
            }
            if (profileViewBlocks == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(profileViewBlocks!!.size)
                for (profileViewBlocksItem in profileViewBlocks!!) {
                    profileViewBlocksItem.writeToParcel(parcel, flags)
                }
            }
        }
    }
    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
