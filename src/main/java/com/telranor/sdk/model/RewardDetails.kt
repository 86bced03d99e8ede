/*
 * Holds the cost, stock, code and timing details of one reward as Gson fills them from the JSON
 * keys named in @SerializedName. Every field is nullable with a null default, so a key missing
 * from the JSON leaves its field null.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class RewardDetails(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("cost")
        var cost: Int? = null,
        @SerializedName("inventory")
        var inventory: Int? = null,
        @SerializedName("inventoryType")
        var inventoryType: String? = null,
        @SerializedName("codeType")
        var codeType: String? = null,
        @SerializedName("autoActivation")
        var autoActivation: Boolean? = null,
        @SerializedName("activationTime")
        var activationTime: Long? = null,
        @SerializedName("perishableTime")
        var perishableTime: Long? = null,
        @SerializedName("expires")
        var expires: Long? = null
)
