/*
 * One labelled value inside a template row.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplateEntry(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("value")
        var value: String? = null
)
