/*
 * Carries a username and an orgId, mapped by Gson under the same JSON keys.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Username(
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("orgId")
        var orgId: String? = null
)
