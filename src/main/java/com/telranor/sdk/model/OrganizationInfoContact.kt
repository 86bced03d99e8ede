/*
 * Gson model of contact details: phone, email and a separate supportEmail, all nullable Strings.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationInfoContact(
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("supportEmail")
        var supportEmail: String? = null
)
