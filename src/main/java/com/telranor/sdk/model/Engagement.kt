/*
 * Holds an event's games count, filled by Gson from JSON and passed between Android components as
 * a Parcelable. A presence marker goes ahead of the count.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Event engagement; hasGames() tells whether any game is attached to the event. */
data class Engagement(
        @SerializedName("games")
        var games: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Engagement> {
        override fun createFromParcel(parcel: Parcel): Engagement {
            return Engagement(
                    parcel.readInt().let { games -> if (games == 0) null else parcel.readInt() }
            )
        }
        override fun newArray(size: Int): Array<Engagement?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Writes 0 for a null count, or 1 and then the count, so games = 4 becomes 1, 4 and null
     * becomes a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (games == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(games!!)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Null counts as 0, so 3 gives true, while 0, a negative count or null give false.
     */
    fun hasGames(): Boolean {
        return (games ?: 0) > 0
    }
}
