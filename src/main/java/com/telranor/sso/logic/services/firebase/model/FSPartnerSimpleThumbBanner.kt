/*
 * Holds a thumbnail reference made of bucket, key and url strings. Firestore documents and Gson
 * JSON both map to it under those same names. As a Parcelable it can be passed between Android
 * components: writeToParcel writes the three strings in a fixed order, and CREATOR reads them back
 * in that order through the primary constructor.
 */
package com.telranor.sso.logic.services.firebase.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * Defaults on every property give Kotlin a no-argument constructor for Firestore mapping, and
 * document fields other than these three are ignored.
 */
@IgnoreExtraProperties
data class FSPartnerSimpleThumbBanner(
    @field:SerializedName("bucket")
    @set:PropertyName("bucket")
    @get:PropertyName("bucket")
    var bucket: String? = null,

    @field:SerializedName("key")
    @set:PropertyName("key")
    @get:PropertyName("key")
    var key: String? = null,

    @field:SerializedName("url")
    @set:PropertyName("url")
    @get:PropertyName("url")
    var url: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, or the values land in the
        // wrong fields; nulls round-trip as null.
        parcel.writeString(bucket)
        parcel.writeString(key)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<FSPartnerSimpleThumbBanner> {
        override fun createFromParcel(parcel: Parcel): FSPartnerSimpleThumbBanner {
            return FSPartnerSimpleThumbBanner(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FSPartnerSimpleThumbBanner?> {
            return arrayOfNulls(size)
        }
    }

}
