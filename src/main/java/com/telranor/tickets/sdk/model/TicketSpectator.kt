/*
 * The person holding a ticket. It is also the request body of the transfer, spectator and lend
 * calls.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketSpectator(
        @SerializedName("firstname")
        var firstname: String? = null,
        @SerializedName("lastname")
        var lastname: String? = null,
        @SerializedName("email")
        var email: String? = null
)
