/*
 * Holds one poll answer that Gson reads from JSON, Firestore maps under the same keys, and Android
 * carries in a Parcel. writeToParcel and CREATOR.createFromParcel share one field order. Each
 * nullable non-string field is preceded by an int flag, 0 for null and 1 for present, so null
 * survives the round trip.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * Every constructor value defaults to null, which yields the no-argument constructor that
 * Firestore needs to build instances.
 */
data class Answer(
        @SerializedName("id")
        @get:PropertyName("id")
        @set:PropertyName("id")
        var id: String? = null,
        @SerializedName("count")
        @get:PropertyName("count")
        @set:PropertyName("count")
        var count: Int? = null,
        @SerializedName("error")
        @get:PropertyName("error")
        @set:PropertyName("error")
        var error: Boolean? = null,
        @SerializedName("image")
        @get:PropertyName("image")
        @set:PropertyName("image")
        var image: PollImage? = null,
        @SerializedName("text")
        @get:PropertyName("text")
        @set:PropertyName("text")
        var text: String? = null,
        @SerializedName("text_translations")
        @get:PropertyName("text_translations")
        @set:PropertyName("text_translations")
        var textTranslations: List<StringTranslation>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order. A
            // flag of 0 skips the value read, and any other flag reads it.
            return Answer(
                    parcel.readString(),
                    parcel.readInt().let { count -> if (count == 0) null else parcel.readInt() },
                    parcel.readInt().let { error -> if (error == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { image -> if (image == 0) null else PollImage.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readInt().let { textTranslations -> if (textTranslations == 0) null else parcel.readInt().let { textTranslationsLength -> MutableList(textTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } }
            )
        }
        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            // A count of 5 writes 1 then 5, while null writes only 0, so no value follows a 0
            // flag.
            if (count == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(count!!)
            }
            if (error == null)
                writeInt(0)
            else {
                writeInt(1)
                // false is written as 1 then 0 and reads back as false, which stays distinct from
                // null's single 0.
                when (error) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (image == null)
                writeInt(0)
            else {
                writeInt(1)
                image!!.writeToParcel(parcel, flags)
            }
            writeString(text)
            // An empty list writes 1 then 0 and reads back as an empty list, not null. Each entry
            // follows the size in list order.
            if (textTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(textTranslations!!.size)
                for (textTranslationsItem in textTranslations!!) {
                    textTranslationsItem.writeToParcel(parcel, flags)
                }
            }
        }
    }
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
