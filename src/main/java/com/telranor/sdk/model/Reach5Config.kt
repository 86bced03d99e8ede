/*
 * Holds configuration strings read by Gson: a domain, a url, a clientId and the name of a
 * ticketing id field, each nullable.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Reach5Config(
        @SerializedName("domain")
        var domain: String? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("clientId")
        var clientId: String? = null,
        @SerializedName("ticketingIdFieldName")
        var ticketingIdFieldName: String? = null
)
