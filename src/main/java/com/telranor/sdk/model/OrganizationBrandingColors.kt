/*
 * Gson model holding the primary and secondary brand colors as Strings.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationBrandingColors(
        @SerializedName("primary")
        var primary: String? = null,
        @SerializedName("secondary")
        var secondary: String? = null
)
