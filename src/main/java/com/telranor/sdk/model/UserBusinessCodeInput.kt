/*
 * Carries an orgId and a code, serialized by Gson under the same key names.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserBusinessCodeInput(
        @SerializedName("orgId")
        var orgId: String? = null,
        @SerializedName("code")
        var code: String? = null
)
