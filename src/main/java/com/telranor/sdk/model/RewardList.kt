/*
 * Maps the JSON "items" array to a nullable list of Reward objects.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class RewardList(
        @SerializedName("items")
        var items: List<Reward>? = null
)
