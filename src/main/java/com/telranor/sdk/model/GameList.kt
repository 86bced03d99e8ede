/*
 * Gson wrapper for a response whose items key holds the game list.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class GameList(
        @SerializedName("items")
        var items: List<Game>? = null
)
