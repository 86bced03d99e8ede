/*
 * One redemption record as Gson reads it: its id, the nested Reward, and status, address and code
 * strings, all nullable.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Redeem(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("reward")
        var reward: Reward? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("code")
        var code: String? = null
)
