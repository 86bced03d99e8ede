/*
 * The back of a ticket, which has only a body segment.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplateBack(
        @SerializedName("body")
        var body: TicketTemplateSegment? = null
)
