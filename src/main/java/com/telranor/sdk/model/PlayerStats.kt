/*
 * Wraps the info object of a player's stats; the field is null when the key is absent.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class PlayerStats(
        @SerializedName("info")
        var info: PlayerStatsInfo? = null
)
