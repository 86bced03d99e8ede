/*
 * A template segment, made of rows of labelled entries.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplateSegment(
        @SerializedName("rows")
        var rows: List<TicketTemplateRow>? = null
)
