/*
 * Holds one providerName string, which Gson reads from the matching key.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class BFanSSOConfig(
        @SerializedName("providerName")
        var providerName: String? = null
)
