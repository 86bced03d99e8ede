/*
 * The sponsor of the events list, holding an image and a link.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketPartnerSimple(
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("url")
        var url: String? = null
)
