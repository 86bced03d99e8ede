/*
 * Holds a user's professional contact details, company, job title, goals, photoURL and
 * companyLogo, mapped from JSON by Gson and carried inside User's parcel. Every field is a string
 * except goals, so writeToParcel needs no presence flags, because writeString and writeStringList
 * each record null themselves. CREATOR reads the same ten values in the same order.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserBusinessData(
        @SerializedName("emailPro")
        var emailPro: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("linkedin")
        var linkedin: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("company")
        var company: String? = null,
        @SerializedName("companyLink")
        var companyLink: String? = null,
        @SerializedName("jobTitle")
        var jobTitle: String? = null,
        @SerializedName("goals")
        var goals: List<String>? = null,
        @SerializedName("photoURL")
        var photoURL: String? = null,
        @SerializedName("companyLogo")
        var companyLogo: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserBusinessData> {
        override fun createFromParcel(parcel: Parcel): UserBusinessData {
            // The order must match writeToParcel exactly. goals is eighth, between jobTitle and
            // photoURL, and is read with createStringArrayList, which returns null for a list
            // written as null.
            return UserBusinessData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<UserBusinessData?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(emailPro)
            writeString(phone)
            writeString(linkedin)
            writeString(description)
            writeString(company)
            writeString(companyLink)
            writeString(jobTitle)
            // writeStringList writes the size and then each string, or a null marker, so a null
            // goals and an empty goals stay different after the round trip.
            writeStringList(goals)
            writeString(photoURL)
            writeString(companyLogo)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
