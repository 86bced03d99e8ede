/*
 * A team shown on an event, which carries two separate string fields, logo and urlLogo, each
 * decoded on its own.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketEventTeam(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("logo")
        var logo: String? = null,
        @SerializedName("urlLogo")
        var urlLogo: String? = null
)
