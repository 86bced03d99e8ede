/*
 * One friend from ticketsFriendsGet, holding a name and a pin-check flag.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketFriend(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("isPinCheckNeeded")
        var isPinCheckNeeded: Boolean? = null
)
