/*
 * Holds six nullable strings, actions through commentaries, that Gson reads from JSON, Firestore
 * maps under the same keys, and a Parcel carries. Writing and reading walk the fields in
 * declaration order.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * The defaults make every field optional and give Firestore its no-argument constructor.
 */
data class DataProviderConfig(
        @SerializedName("actions")
        @get:PropertyName("actions")
        @set:PropertyName("actions")
        var actions: String? = null,
        @SerializedName("calendar")
        @get:PropertyName("calendar")
        @set:PropertyName("calendar")
        var calendar: String? = null,
        @SerializedName("compositions")
        @get:PropertyName("compositions")
        @set:PropertyName("compositions")
        var compositions: String? = null,
        @SerializedName("results")
        @get:PropertyName("results")
        @set:PropertyName("results")
        var results: String? = null,
        @SerializedName("stats")
        @get:PropertyName("stats")
        @set:PropertyName("stats")
        var stats: String? = null,
        @SerializedName("commentaries")
        @get:PropertyName("commentaries")
        @set:PropertyName("commentaries")
        var commentaries: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DataProviderConfig> {
        override fun createFromParcel(parcel: Parcel): DataProviderConfig {
            // Reads the six strings in the order writeToParcel wrote them. Since all six share one
            // type, swapping two lines would silently move a value into another field.
            return DataProviderConfig(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<DataProviderConfig?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it. That is why these fields need no
        // presence flags, unlike Answer's Int and Boolean fields.
        parcel.run {
            writeString(actions)
            writeString(calendar)
            writeString(compositions)
            writeString(results)
            writeString(stats)
            writeString(commentaries)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
