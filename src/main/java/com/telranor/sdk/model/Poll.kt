/*
 * Holds one poll record that Gson and Firestore fill using the same wire names, and that Android
 * can pass between components as a Parcelable. The constructor properties carry the data. The
 * CREATOR companion rebuilds an instance from a Parcel, and writeToParcel writes one. These two
 * methods must walk the fields in exactly the same order with the same flag layout, because a
 * Parcel stores no field names and any mismatch shifts every later read. Nested values such as
 * translations, answers, image, event and requirements go through their own writeToParcel and
 * CREATOR calls, so no class name is stored for them.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which reflection-based mappers such as Firestore can use before setting the var properties. Each
 * annotation pair keeps the JSON and Firestore keys identical; for example,
 * questionTextTranslations maps to questionText_translations.
 */
data class Poll(
        @SerializedName("answerPoints")
        @get:PropertyName("answerPoints")
        @set:PropertyName("answerPoints")
        var answerPoints: Int? = 0,
        @SerializedName("correctPoints")
        @get:PropertyName("correctPoints")
        @set:PropertyName("correctPoints")
        var correctPoints: Int? = 0,
        @SerializedName("startsAt")
        @get:PropertyName("startsAt")
        @set:PropertyName("startsAt")
        var startsAt: Int? = null,
        @SerializedName("endsAt")
        @get:PropertyName("endsAt")
        @set:PropertyName("endsAt")
        var endsAt: Int? = null,
        @SerializedName("questionText")
        @get:PropertyName("questionText")
        @set:PropertyName("questionText")
        var questionText: String? = null,
        @SerializedName("questionText_translations")
        @get:PropertyName("questionText_translations")
        @set:PropertyName("questionText_translations")
        var questionTextTranslations: List<StringTranslation>? = null,
        @SerializedName("responded")
        @get:PropertyName("responded")
        @set:PropertyName("responded")
        var responded: Boolean? = null,
        @SerializedName("answers")
        @get:PropertyName("answers")
        @set:PropertyName("answers")
        var answers: List<Answer>? = null,
        @SerializedName("mainImage")
        @get:PropertyName("mainImage")
        @set:PropertyName("mainImage")
        var mainImage: PollImage? = null,
        @SerializedName("eventInfo")
        @get:PropertyName("eventInfo")
        @set:PropertyName("eventInfo")
        var eventInfo: EventSimple? = null,
        @SerializedName("requireAllCorrectAnswers")
        @get:PropertyName("requireAllCorrectAnswers")
        @set:PropertyName("requireAllCorrectAnswers")
        var requireAllCorrectAnswers: Boolean? = null,
        @SerializedName("participants")
        @get:PropertyName("participants")
        @set:PropertyName("participants")
        var participants: Int? = 0,
        @SerializedName("requirements")
        @get:PropertyName("requirements")
        @set:PropertyName("requirements")
        var requirements: GameRequirements? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Poll> {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows).
        override fun createFromParcel(parcel: Parcel): Poll {
            // Arguments are read in constructor order, which is the write order below. For
            // example, answerPoints written as 1, 5 reads back as 5, while a lone 0 reads back as
            // null rather than the constructor default of 0. Lists read a size after the flag and
            // then that many items through the element's CREATOR.
            return Poll(
                    parcel.readInt().let { answerPoints -> if (answerPoints == 0) null else parcel.readInt() },
                    parcel.readInt().let { correctPoints -> if (correctPoints == 0) null else parcel.readInt() },
                    parcel.readInt().let { startsAt -> if (startsAt == 0) null else parcel.readInt() },
                    parcel.readInt().let { endsAt -> if (endsAt == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { questionTextTranslations -> if (questionTextTranslations == 0) null else parcel.readInt().let { questionTextTranslationsLength -> Array(questionTextTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) }.asList() } },
                    parcel.readInt().let { responded -> if (responded == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { answers -> if (answers == 0) null else parcel.readInt().let { answersLength -> Array(answersLength) { Answer.CREATOR.createFromParcel(parcel) }.asList() } },
                    parcel.readInt().let { mainImage -> if (mainImage == 0) null else PollImage.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { eventInfo -> if (eventInfo == 0) null else EventSimple.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { requireAllCorrectAnswers -> if (requireAllCorrectAnswers == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { participants -> if (participants == 0) null else parcel.readInt() },
                    parcel.readInt().let { requirements -> if (requirements == 0) null else GameRequirements.CREATOR.createFromParcel(parcel) }
            )
        }
        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator needs
         * for typed array creation.
         */
        override fun newArray(size: Int): Array<Poll?> {
            return arrayOfNulls(size)
        }
    }
    // Adding or moving a field needs the same change in createFromParcel at the same position. The
    // !! after each null check is needed because these are mutable vars, so Kotlin does not
    // smart-cast them to non-null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For example, answerPoints = 5 writes 1 then 5, while null writes only 0.
            if (answerPoints == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(answerPoints!!)
            }
            if (correctPoints == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(correctPoints!!)
            }
            if (startsAt == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(startsAt!!)
            }
            if (endsAt == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(endsAt!!)
            }
            // questionText has no presence flag, because writeString encodes null itself and
            // readString returns it as null.
            writeString(questionText)
            // A non-null list writes flag 1, its size, then each element in order. An empty list
            // writes 1 and 0 with no elements and reads back as an empty list rather than null.
            if (questionTextTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(questionTextTranslations!!.size)
                for (questionTextTranslationsItem in questionTextTranslations!!) {
                    questionTextTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false, which
            // is read back as value != 0.
            if (responded == null)
                writeInt(0)
            else {
                writeInt(1)
                when(responded) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (answers == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(answers!!.size)
                for (answersItem in answers!!) {
                    answersItem.writeToParcel(parcel, flags)
                }
            }
            // The image is written by its own writeToParcel with no type marker, so the reader
            // must call PollImage.CREATOR at exactly this position.
            if (mainImage == null)
                writeInt(0)
            else {
                writeInt(1)
                mainImage!!.writeToParcel(parcel, flags)
            }
            if (eventInfo == null)
                writeInt(0)
            else {
                writeInt(1)
                eventInfo!!.writeToParcel(parcel, flags)
            }
            if (requireAllCorrectAnswers == null)
                writeInt(0)
            else {
                writeInt(1)
                when(requireAllCorrectAnswers) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            // participants uses the same flag-then-int layout, so a null value reads back as null
            // even though the constructor default is 0.
            if (participants == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(participants!!)
            }
            if (requirements == null)
                writeInt(0)
            else {
                writeInt(1)
                requirements!!.writeToParcel(parcel, flags)
            }
        }
    }
    // Returns 0 because no field writes a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
}
