/*
 * Carries a user's identity, contact data, emails, points, ranking, business data, segments, level
 * and linked integrations, filled from JSON by Gson and moved between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel share one wire format that is read
 * strictly in field order. Plain strings use writeString and readString, segments uses
 * writeStringList and createStringArrayList, and every other nullable field is an int flag of 0 or
 * 1 followed by its content. Nested types write and read their own parts inside this stream, so a
 * change to any of them shifts every read after it.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName("identityId")
        var identityId: String? = null,
        @SerializedName("provider")
        var provider: String? = null,
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("firstname")
        var firstname: String? = null,
        @SerializedName("lastname")
        var lastname: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("emails")
        var emails: List<UserEmailItem>? = null,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("birthdate")
        var birthdate: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("photoURL")
        var photoURL: String? = null,
        @SerializedName("accessToken")
        var accessToken: String? = null,
        @SerializedName("identifier")
        var identifier: String? = null,
        @SerializedName("integrationIds")
        var integrationIds: UserIntegrationIds? = null,
        @SerializedName("consentsLastVersion")
        var consentsLastVersion: Int? = null,
        @SerializedName("points")
        var points: Points? = null,
        @SerializedName("currentRanking")
        var currentRanking: UserCurrentRanking? = null,
        @SerializedName("businessData")
        var businessData: UserBusinessData? = null,
        @SerializedName("segments")
        var segments: List<String>? = null,
        @SerializedName("level")
        var level: Int? = null,
        @SerializedName("integrations")
        var integrations: List<UserIntegration>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Each argument reads its part of the parcel in the order the constructor lists the
            // fields. This order must match the write order below field for field, or every field
            // after the mismatch is misread.
            return User(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { emails -> if (emails == 0) null else parcel.readInt().let { emailsLength -> MutableList(emailsLength) { UserEmailItem.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { integrationIds -> if (integrationIds == 0) null else UserIntegrationIds.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { consentsLastVersion -> if (consentsLastVersion == 0) null else parcel.readInt() },
                    parcel.readInt().let { points -> if (points == 0) null else Points.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { currentRanking -> if (currentRanking == 0) null else UserCurrentRanking.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { businessData -> if (businessData == 0) null else UserBusinessData.CREATOR.createFromParcel(parcel) },
                    parcel.createStringArrayList(),
                    parcel.readInt().let { level -> if (level == 0) null else parcel.readInt() },
                    parcel.readInt().let { integrations -> if (integrations == 0) null else parcel.readInt().let { integrationsLength -> MutableList(integrationsLength) { UserIntegration.CREATOR.createFromParcel(parcel) } } }
            )
        }
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
    // flags is passed unchanged to every nested writeToParcel call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(identityId)
            writeString(provider)
            writeString(username)
            writeString(firstname)
            writeString(lastname)
            writeString(email)
            // For emails, a null list writes only 0, an empty list writes 1, 0, and a list of two
            // writes 1, 2 followed by each UserEmailItem's own fields. CREATOR rebuilds those two
            // items by calling UserEmailItem.CREATOR twice.
            if (emails == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(emails!!.size)
                for (emailsItem in emails!!) {
                    emailsItem.writeToParcel(parcel, flags)
                }
            }
            writeString(gender)
            writeString(birthdate)
            writeString(phone)
            writeString(photoURL)
            writeString(accessToken)
            writeString(identifier)
            // Nested Parcelables get a presence flag here because their own writeToParcel has no
            // way to record that the object itself is null.
            if (integrationIds == null)
                writeInt(0)
            else {
                writeInt(1)
                integrationIds!!.writeToParcel(parcel, flags)
            }
            // consentsLastVersion, like level below, needs the flag because a bare int cannot
            // carry null; the value follows only when the flag is 1.
            if (consentsLastVersion == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(consentsLastVersion!!)
            }
            if (points == null)
                writeInt(0)
            else {
                writeInt(1)
                points!!.writeToParcel(parcel, flags)
            }
            if (currentRanking == null)
                writeInt(0)
            else {
                writeInt(1)
                currentRanking!!.writeToParcel(parcel, flags)
            }
            if (businessData == null)
                writeInt(0)
            else {
                writeInt(1)
                businessData!!.writeToParcel(parcel, flags)
            }
            // segments is the one list written without a flag. writeStringList records null and
            // the size itself, and createStringArrayList returns null for a list written as null,
            // so no presence int comes before it.
            writeStringList(segments)
            if (level == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(level!!)
            }
            // integrations is the last block written and the last one CREATOR reads. A field added
            // after it must be written after this block and read after it too.
            if (integrations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(integrations!!.size)
                for (integrationsItem in integrations!!) {
                    integrationsItem.writeToParcel(parcel, flags)
                }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
