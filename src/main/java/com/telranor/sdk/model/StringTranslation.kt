/*
 * Pairs a language with a translated value. The same two fields are bound three ways: through
 * Gson's @SerializedName for JSON, through Firestore's @PropertyName on the getter and setter for
 * document mapping, and through a Parcel. writeToParcel writes language and then value, and
 * CREATOR reads them in that order.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

data class StringTranslation(
        @SerializedName("language")
        @get:PropertyName("language")
        @set:PropertyName("language")
        var language: String? = null,
        @SerializedName("value")
        @get:PropertyName("value")
        @set:PropertyName("value")
        var value: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StringTranslation> {
        /**
         * Both reads come back as null when null was written, so a partly filled translation
         * survives the round trip unchanged.
         */
        override fun createFromParcel(parcel: Parcel): StringTranslation {
            return StringTranslation(
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<StringTranslation?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(language)
            writeString(value)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
