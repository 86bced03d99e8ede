/*
 * Display settings of a ticket's code. The two dates are Longs, so large JSON integers keep their
 * full value.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketOptions(
        @SerializedName("displayCodeType")
        var displayCodeType: String? = null,
        @SerializedName("displayCodeDate")
        var displayCodeDate: Long? = null,
        @SerializedName("displayCodeDematerializeDate")
        var displayCodeDematerializeDate: Long? = null,
        @SerializedName("dataOrderShort")
        var dataOrderShort: String? = null
)
