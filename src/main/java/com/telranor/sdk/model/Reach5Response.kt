/*
 * Holds an id token, access token, refresh token and auth code as Gson reads them, each null when
 * its key is missing.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Reach5Response(
        @SerializedName("idToken")
        var idToken: String? = null,
        @SerializedName("accessToken")
        var accessToken: String? = null,
        @SerializedName("refreshToken")
        var refreshToken: String? = null,
        @SerializedName("reach5AuthCode")
        var reach5AuthCode: String? = null
)
