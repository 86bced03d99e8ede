/*
 * Gson wrapper whose items key holds the redemption records.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class RedeemList(
        @SerializedName("items")
        var items: List<Redeem>? = null
)
