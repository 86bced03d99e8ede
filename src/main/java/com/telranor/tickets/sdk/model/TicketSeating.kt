/*
 * Where the seat is. Every fixed field is a string, so values like row "12A" survive as sent.
 * Anything that isn't a fixed field arrives in custom as key, label and value triples.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketSeating(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("gate")
        var gate: String? = null,
        @SerializedName("access")
        var access: String? = null,
        @SerializedName("stand")
        var stand: String? = null,
        @SerializedName("block")
        var block: String? = null,
        @SerializedName("floor")
        var floor: String? = null,
        @SerializedName("section")
        var section: String? = null,
        @SerializedName("stairs")
        var stairs: String? = null,
        @SerializedName("row")
        var row: String? = null,
        @SerializedName("seatNumber")
        var seatNumber: String? = null,
        @SerializedName("category")
        var category: String? = null,
        @SerializedName("pricing")
        var pricing: String? = null,
        @SerializedName("event")
        var event: String? = null,
        @SerializedName("location")
        var location: String? = null,
        @SerializedName("custom")
        var custom: List<TicketSeatingField>? = null
)
