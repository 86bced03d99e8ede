/*
 * The header and body background images of a ticket.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplateBackgrounds(
        @SerializedName("header")
        var header: TicketTemplateAsset? = null,
        @SerializedName("body")
        var body: TicketTemplateAsset? = null
)
