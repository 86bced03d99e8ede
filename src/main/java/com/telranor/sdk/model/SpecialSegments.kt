/*
 * Groups two optional lists of Segment, languages and favorites, for Gson and for Parcel transfer.
 * Each list goes into the parcel as a presence flag, then a length, then its elements. CREATOR
 * reads the same sequence back, languages first.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpecialSegments(
        @SerializedName("languages")
        var languages: List<Segment>? = null,
        @SerializedName("favorites")
        var favorites: List<Segment>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpecialSegments> {
        override fun createFromParcel(parcel: Parcel): SpecialSegments {
            // A flag of 0 becomes a null list; otherwise the length is read and that many Segments
            // are built, so an empty list comes back empty rather than null (flag 1, length 0).
            return SpecialSegments(
                    parcel.readInt().let { languages -> if (languages == 0) null else parcel.readInt().let { languagesLength -> MutableList(languagesLength) { Segment.CREATOR.createFromParcel(parcel) } } },
                    parcel.readInt().let { favorites -> if (favorites == 0) null else parcel.readInt().let { favoritesLength -> MutableList(favoritesLength) { Segment.CREATOR.createFromParcel(parcel) } } }
            )
        }
        override fun newArray(size: Int): Array<SpecialSegments?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // This flag is the first int CREATOR reads for languages, and the favorites block must
            // come after it to match the read order.
            if (languages == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(languages!!.size)
                for (languagesItem in languages!!) {
                    languagesItem.writeToParcel(parcel, flags)
                }
            }
            if (favorites == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(favorites!!.size)
                for (favoritesItem in favorites!!) {
                    favoritesItem.writeToParcel(parcel, flags)
                }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
