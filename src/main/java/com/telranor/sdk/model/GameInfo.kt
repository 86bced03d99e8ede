/*
 * Carries a game's two teams and its championship fields, readable by Gson and by Firestore.
 * PropertyName on the getter and setter pins the Firestore key to the same name as the Gson key.
 * As a Parcelable, it writes team1, team2, championshipId and championshipLogo in that order.
 * createFromParcel must read them in exactly that order, because a Parcel stores no field names.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

data class GameInfo(
        @SerializedName("team1")
        @get:PropertyName("team1")
        @set:PropertyName("team1")
        var team1: Team? = null,
        @SerializedName("team2")
        @get:PropertyName("team2")
        @set:PropertyName("team2")
        var team2: Team? = null,
        @SerializedName("championshipId")
        @get:PropertyName("championshipId")
        @set:PropertyName("championshipId")
        var championshipId: String? = null,
        @SerializedName("championshipLogo")
        @get:PropertyName("championshipLogo")
        @set:PropertyName("championshipLogo")
        var championshipLogo: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GameInfo> {
        override fun createFromParcel(parcel: Parcel): GameInfo {
            return GameInfo(
                    parcel.readInt().let { team1 -> if (team1 == 0) null else Team.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { team2 -> if (team2 == 0) null else Team.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<GameInfo?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Each team is preceded by a presence int. For team1 null and team2 set, the parcel
            // holds 0, then 1 followed by team2's fields, and reading returns null for team1
            // without consuming more of the stream.
            if (team1 == null)
                writeInt(0)
            else {
                writeInt(1)
                team1!!.writeToParcel(parcel, flags)
            }
            if (team2 == null)
                writeInt(0)
            else {
                writeInt(1)
                team2!!.writeToParcel(parcel, flags)
            }
            writeString(championshipId)
            writeString(championshipLogo)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
