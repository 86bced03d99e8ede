/*
 * A request holding a new pin, serialized by Gson under "newPin".
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketingNewPin(
        @SerializedName("newPin")
        var newPin: String? = null
)
