/*
 * The front of a ticket, with a header segment and a body segment.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplateFront(
        @SerializedName("header")
        var header: TicketTemplateSegment? = null,
        @SerializedName("body")
        var body: TicketTemplateSegment? = null
)
