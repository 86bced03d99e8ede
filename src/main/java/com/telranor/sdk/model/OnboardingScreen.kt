/*
 * Describes one onboarding screen from JSON and packs it into an Android Parcel. writeToParcel and
 * createFromParcel share a strict field order: type, enabled, darkMode, title, titleTranslations,
 * description, descriptionTranslations, image, buttonText, buttonTextTranslations. A Parcel stores
 * values by position, so adding or moving a field on one side only shifts every later read.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnboardingScreen(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null,
        @SerializedName("darkMode")
        var darkMode: Boolean? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("title_translations")
        var titleTranslations: List<StringTranslation>? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("description_translations")
        var descriptionTranslations: List<StringTranslation>? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("buttonText")
        var buttonText: String? = null,
        @SerializedName("buttonText_translations")
        var buttonTextTranslations: List<StringTranslation>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OnboardingScreen> {
        override fun createFromParcel(parcel: Parcel): OnboardingScreen {
            // Kotlin evaluates these arguments left to right, so the reads consume the stream in
            // the same sequence that writeToParcel wrote it.
            return OnboardingScreen(
                    parcel.readString(),
                    parcel.readInt().let { enabled -> if (enabled == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { darkMode -> if (darkMode == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readInt().let { titleTranslations -> if (titleTranslations == 0) null else parcel.readInt().let { titleTranslationsLength -> MutableList(titleTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readInt().let { descriptionTranslations -> if (descriptionTranslations == 0) null else parcel.readInt().let { descriptionTranslationsLength -> MutableList(descriptionTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { buttonTextTranslations -> if (buttonTextTranslations == 0) null else parcel.readInt().let { buttonTextTranslationsLength -> MutableList(buttonTextTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } }
            )
        }
        override fun newArray(size: Int): Array<OnboardingScreen?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type)
            if (enabled == null)
                writeInt(0)
            else {
                writeInt(1)
                // A nullable Boolean takes two ints: a presence flag, then 1 or 0. For enabled =
                // false the parcel gets 1, 0. For null it gets only 0, which createFromParcel
                // reads back as null without consuming a second int.
                when (enabled) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (darkMode == null)
                writeInt(0)
            else {
                writeInt(1)
                when (darkMode) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            writeString(title)
            if (titleTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                // The size after the presence flag lets the reader build a MutableList of that
                // length, calling StringTranslation's creator once per item. Two translations give
                // 1, 2, item, item. An empty list gives 1, 0 and comes back as an empty list
                // rather than null.
                writeInt(titleTranslations!!.size)
                // Each item is written by its own writeToParcel, back to back. StringTranslation's
                // reader must consume exactly what its writer emits, or the next field misaligns.
                for (titleTranslationsItem in titleTranslations!!) {
                    titleTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            writeString(description)
            if (descriptionTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(descriptionTranslations!!.size)
                for (descriptionTranslationsItem in descriptionTranslations!!) {
                    descriptionTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            // image and buttonText sit between the description translations and the button
            // translations, matching the two readString calls before the last list read.
            writeString(image)
            writeString(buttonText)
            if (buttonTextTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(buttonTextTranslations!!.size)
                for (buttonTextTranslationsItem in buttonTextTranslations!!) {
                    buttonTextTranslationsItem.writeToParcel(parcel, flags)
                }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
