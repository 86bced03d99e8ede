/*
 * Gson model of a postal address: country, region and two free-text lines, each null when missing.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationInfoAddress(
        @SerializedName("country")
        var country: String? = null,
        @SerializedName("region")
        var region: String? = null,
        @SerializedName("line1")
        var line1: String? = null,
        @SerializedName("line2")
        var line2: String? = null
)
