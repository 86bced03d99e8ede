/*
 * Maps the JSON "items" array to a nullable list of Season objects.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class SeasonList(
        @SerializedName("items")
        var items: List<Season>? = null
)
