/*
 * Pairs a consentId with a nullable accepted Boolean, mapped by Gson under those JSON keys.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserConsentPost(
        @SerializedName("consentId")
        var consentId: String? = null,
        @SerializedName("accepted")
        var accepted: Boolean? = null
)
