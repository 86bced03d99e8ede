/*
 * One extra seating detail; key and label are separate strings, so what is shown can differ from
 * the key.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketSeatingField(
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("value")
        var value: String? = null
)
