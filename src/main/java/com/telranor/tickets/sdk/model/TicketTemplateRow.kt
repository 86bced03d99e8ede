/*
 * One row of a template segment, holding its entries.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplateRow(
        @SerializedName("entries")
        var entries: List<TicketTemplateEntry>? = null
)
