/*
 * Gson wrapper whose items key holds the players of a list response.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class PlayerList(
        @SerializedName("items")
        var items: List<Player>? = null
)
