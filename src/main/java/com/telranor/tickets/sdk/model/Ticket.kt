/*
 * A ticket as the ticketing API returns it, decoded by Gson. Seating, holder, visual template and
 * bottom bar arrive as nested objects, and every field is nullable because any key may be absent.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so Kotlin also emits a no-argument constructor, and fields
 * missing from the JSON stay null.
 */
data class Ticket(
        @SerializedName("ticketId")
        var ticketId: String? = null,
        @SerializedName("productId")
        var productId: String? = null,
        @SerializedName("userIntegrationId")
        var userIntegrationId: String? = null,
        @SerializedName("barcode")
        var barcode: String? = null,
        @SerializedName("options")
        var options: TicketOptions? = null,
        @SerializedName("seating")
        var seating: TicketSeating? = null,
        @SerializedName("spectator")
        var spectator: TicketSpectator? = null,
        @SerializedName("ticketTemplate")
        var ticketTemplate: TicketTemplate? = null,
        @SerializedName("isQRCode")
        var isQRCode: Boolean? = null,
        @SerializedName("bottomBarType")
        var bottomBarType: String? = null,
        @SerializedName("bottomBarData")
        var bottomBarData: List<TicketBottomBarDataBlock>? = null
)
