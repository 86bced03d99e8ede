/*
 * Gson model holding the single url setting for digifood.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationDigiFood(
        @SerializedName("url")
        var url: String? = null
)
