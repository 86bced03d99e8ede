/*
 * The response of ticketsFriendsGet, wrapping the friends in an items field.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketFriendList(
        @SerializedName("items")
        var items: List<TicketFriend>? = null
)
