/*
 * The response of ticketsGet: the events plus one sponsor, each of which may be absent.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketEventsList(
        @SerializedName("items")
        var items: List<TicketEvent>? = null,
        @SerializedName("sponsor")
        var sponsor: TicketPartnerSimple? = null
)
