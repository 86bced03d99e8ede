/*
 * Holds three image strings, bucket, key and url, under the same names for Gson and Firestore, and
 * can travel as a Parcelable. writeToParcel and CREATOR.createFromParcel move the three strings in
 * one fixed order with no presence flags.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

data class PollImage(
        @SerializedName("bucket")
        @get:PropertyName("bucket")
        @set:PropertyName("bucket")
        var bucket: String? = null,
        @SerializedName("key")
        @get:PropertyName("key")
        @set:PropertyName("key")
        var key: String? = null,
        @SerializedName("url")
        @get:PropertyName("url")
        @set:PropertyName("url")
        var url: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PollImage> {
        /**
         * Reads bucket, key and url in write order, and readString returns null wherever null was
         * written. Poll.CREATOR also calls this when a poll's mainImage flag is 1.
         */
        override fun createFromParcel(parcel: Parcel): PollImage {
            return PollImage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<PollImage?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The three strings are written back to back, so swapping lines here without swapping the
     * reads would put each value in the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(bucket)
            writeString(key)
            writeString(url)
        }
    }
    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
