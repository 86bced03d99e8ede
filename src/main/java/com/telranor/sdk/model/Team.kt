/*
 * Holds a team's ids, name, score, a list of TeamSet and a DataProviderConfig. These are mapped by
 * Gson for JSON, by Firestore through the @PropertyName getters and setters, and by Parcel.
 * writeToParcel lays out the three strings first. Then, for each other nullable field, it writes
 * an int flag of 0 or 1 and follows it with the value only when the flag is 1. CREATOR reads
 * exactly the same sequence back, so adding or reordering a field means changing both methods the
 * same way.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

data class Team(
        @SerializedName("teamId")
        @get:PropertyName("teamId")
        @set:PropertyName("teamId")
        var teamId: String? = null,
        @SerializedName("orgId")
        @get:PropertyName("orgId")
        @set:PropertyName("orgId")
        var orgId: String? = null,
        @SerializedName("name")
        @get:PropertyName("name")
        @set:PropertyName("name")
        var name: String? = null,
        @SerializedName("score")
        @get:PropertyName("score")
        @set:PropertyName("score")
        var score: Int? = null,
        @SerializedName("sets")
        @get:PropertyName("sets")
        @set:PropertyName("sets")
        var sets: List<TeamSet>? = null,
        @SerializedName("dataConfig")
        @get:PropertyName("dataConfig")
        @set:PropertyName("dataConfig")
        var dataConfig: DataProviderConfig? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            // The arguments run in constructor order, and each one reads its part of the parcel in
            // turn, so their order is the wire order. For example, a score of 3 arrives as the
            // ints 1, 3, while a null score is a single 0.
            return Team(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { score -> if (score == 0) null else parcel.readInt() },
                    parcel.readInt().let { sets -> if (sets == 0) null else parcel.readInt().let { setsLength -> MutableList(setsLength) { TeamSet.CREATOR.createFromParcel(parcel) } } },
                    parcel.readInt().let { dataConfig -> if (dataConfig == 0) null else DataProviderConfig.CREATOR.createFromParcel(parcel) }
            )
        }
        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(teamId)
            writeString(orgId)
            writeString(name)
            // The flag is needed because writeInt has no null form; without it, a null score and a
            // score of 0 could not be told apart on the read side.
            if (score == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(score!!)
            }
            // A list of two sets is written as 1, 2 and then each TeamSet's own ints; an empty
            // list is 1, 0, so it reads back as empty rather than null.
            if (sets == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(sets!!.size)
                for (setsItem in sets!!) {
                    setsItem.writeToParcel(parcel, flags)
                }
            }
            if (dataConfig == null)
                writeInt(0)
            else {
                writeInt(1)
                dataConfig!!.writeToParcel(parcel, flags)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
