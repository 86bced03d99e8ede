/*
 * The top and bottom banner images of a ticket.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplateBanners(
        @SerializedName("top")
        var top: TicketTemplateAsset? = null,
        @SerializedName("bottom")
        var bottom: TicketTemplateAsset? = null
)
