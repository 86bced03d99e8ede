/*
 * An event with its two teams and the user's tickets for it, decoded by Gson from the events list.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * startTime is a BigDecimal, so the JSON number is kept exactly as sent rather than rounded to a
 * double.
 */
data class TicketEvent(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("startTime")
        var startTime: BigDecimal? = null,
        @SerializedName("receivingTeam")
        var receivingTeam: TicketEventTeam? = null,
        @SerializedName("visitingTeam")
        var visitingTeam: TicketEventTeam? = null,
        @SerializedName("tickets")
        var tickets: List<Ticket>? = null
)
