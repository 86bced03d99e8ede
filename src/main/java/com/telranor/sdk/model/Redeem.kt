package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Redeem(
        @SerializedName("reward")
        var reward: Reward? = null,
        @SerializedName("status")
        var status: String? = null
)
