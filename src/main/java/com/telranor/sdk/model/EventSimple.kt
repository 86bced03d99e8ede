/*
 * Holds the timing and status subset of an event, used both by Gson for JSON and by Cloud
 * Firestore for document mapping, and parcelled for Android. Each property carries Gson's
 * SerializedName and Firestore's PropertyName on both its getter and its setter, so both libraries
 * use the same key. Parcelling follows the marker-then-value pattern: longs and booleans get a 0
 * or 1 marker before their value, and gameInfo writes its own fields after its marker. This layout
 * is separate from Event's, which orders isGame and isFinished the other way.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * PropertyName is put on the getter and on the setter so that Firestore reads and writes exactly
 * these keys. Without it, the is-prefixed Boolean accessors would otherwise lead Firestore to keys
 * without the prefix. The nullable defaults give Firestore and Gson a no-argument path.
 */
data class EventSimple(
        @SerializedName("startsAt")
        @get:PropertyName("startsAt")
        @set:PropertyName("startsAt")
        var startsAt: Long? = null,
        @SerializedName("endsAt")
        @get:PropertyName("endsAt")
        @set:PropertyName("endsAt")
        var endsAt: Long? = null,
        @SerializedName("isFinished")
        @get:PropertyName("isFinished")
        @set:PropertyName("isFinished")
        var isFinished: Boolean? = null,
        @SerializedName("isGame")
        @get:PropertyName("isGame")
        @set:PropertyName("isGame")
        var isGame: Boolean? = null,
        @SerializedName("isCancelled")
        @get:PropertyName("isCancelled")
        @set:PropertyName("isCancelled")
        var isCancelled: Boolean? = null,
        @SerializedName("isPostponed")
        @get:PropertyName("isPostponed")
        @set:PropertyName("isPostponed")
        var isPostponed: Boolean? = null,
        @SerializedName("gameInfo")
        @get:PropertyName("gameInfo")
        @set:PropertyName("gameInfo")
        var gameInfo: GameInfo? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventSimple> {
        /**
         * The reads follow the declared order: startsAt, endsAt, isFinished, isGame, isCancelled,
         * isPostponed, gameInfo. A marker of 0 leaves that property null without consuming a
         * payload.
         */
        override fun createFromParcel(parcel: Parcel): EventSimple {
            return EventSimple(
                    parcel.readInt().let { startsAt -> if (startsAt == 0) null else parcel.readLong() },
                    parcel.readInt().let { endsAt -> if (endsAt == 0) null else parcel.readLong() },
                    parcel.readInt().let { isFinished -> if (isFinished == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { isGame -> if (isGame == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { isCancelled -> if (isCancelled == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { isPostponed -> if (isPostponed == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { gameInfo -> if (gameInfo == 0) null else GameInfo.CREATOR.createFromParcel(parcel) }
            )
        }
        override fun newArray(size: Int): Array<EventSimple?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (startsAt == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(startsAt!!)
            }
            if (endsAt == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(endsAt!!)
            }
            if (isFinished == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isFinished) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (isGame == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isGame) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (isCancelled == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isCancelled) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (isPostponed == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isPostponed) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            // gameInfo comes last, so GameInfo's own parcel data ends the stream after its marker
            // 1.
            if (gameInfo == null)
                writeInt(0)
            else {
                writeInt(1)
                gameInfo!!.writeToParcel(parcel, flags)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
