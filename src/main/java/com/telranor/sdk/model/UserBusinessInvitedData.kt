/*
 * Bundles a code with personal details such as username, gender, birthdate and names, together
 * with the same professional fields UserBusinessData holds: emailPro, phone, linkedin,
 * description, company, companyLink, jobTitle, goals, photoURL and companyLogo. Only Gson mapping
 * is declared, not Parcel support. Each field has a null default, so a key missing from the JSON
 * leaves its field null.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserBusinessInvitedData(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("birthdate")
        var birthdate: String? = null,
        @SerializedName("firstname")
        var firstname: String? = null,
        @SerializedName("lastname")
        var lastname: String? = null,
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
)
