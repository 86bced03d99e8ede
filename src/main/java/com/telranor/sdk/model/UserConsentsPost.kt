/*
 * Groups an orgId with a list of UserConsentPost entries for Gson serialization.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserConsentsPost(
        @SerializedName("orgId")
        var orgId: String? = null,
        @SerializedName("consents")
        var consents: List<UserConsentPost>? = null
)
