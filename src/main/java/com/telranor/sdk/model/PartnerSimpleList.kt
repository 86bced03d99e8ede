/*
 * Gson wrapper for a list response whose items key holds PartnerSimple entries.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class PartnerSimpleList(
        @SerializedName("items")
        var items: List<PartnerSimple>? = null
)
