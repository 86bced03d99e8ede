/*
 * A template image, given only by its URL.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplateAsset(
        @SerializedName("url")
        var url: String? = null
)
