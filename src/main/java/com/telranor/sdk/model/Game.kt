/*
 * Holds one game as Gson decodes it from the keys named in SerializedName, and flattens it into an
 * Android Parcel and back. writeToParcel and createFromParcel walk the same field order: id, type,
 * details, metadata, then the two segment lists. That way the reader takes each value from the
 * position where the writer left it.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Game(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("details")
        var details: String? = null,
        @SerializedName("metadata")
        var metadata: GameMetadata? = null,
        @SerializedName("segmentsAccessibility")
        var segmentsAccessibility: List<String>? = null,
        @SerializedName("segmentsVisibility")
        var segmentsVisibility: List<String>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Game> {
        override fun createFromParcel(parcel: Parcel): Game {
            return Game(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { metadata -> if (metadata == 0) null else GameMetadata.CREATOR.createFromParcel(parcel) },
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList()
            )
        }
        override fun newArray(size: Int): Array<Game?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(type)
            writeString(details)
            // A leading int marks presence: 0 means null and nothing follows, and 1 means
            // GameMetadata's own fields follow. createFromParcel checks this int before it
            // delegates to GameMetadata's creator.
            if (metadata == null)
                writeInt(0)
            else {
                writeInt(1)
                metadata!!.writeToParcel(parcel, flags)
            }
            writeStringList(segmentsAccessibility)
            writeStringList(segmentsVisibility)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
