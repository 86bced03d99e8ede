/*
 * Carries an orgId and an email, mapped by Gson under the same key names.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserBusinessRefreshCodeInput(
        @SerializedName("orgId")
        var orgId: String? = null,
        @SerializedName("email")
        var email: String? = null
)
