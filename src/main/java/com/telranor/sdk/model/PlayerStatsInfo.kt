/*
 * Holds a player's counting stats as nullable Ints read by Gson. A missing key gives null, not 0,
 * so a total such as goals plus assists needs a default for each value before adding.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class PlayerStatsInfo(
        @SerializedName("matches")
        var matches: Int? = null,
        @SerializedName("goals")
        var goals: Int? = null,
        @SerializedName("assists")
        var assists: Int? = null,
        @SerializedName("points")
        var points: Int? = null,
        @SerializedName("penalties")
        var penalties: Int? = null,
        @SerializedName("saves")
        var saves: Int? = null,
        @SerializedName("goalsAgainst")
        var goalsAgainst: Int? = null,
        @SerializedName("shotsAgainst")
        var shotsAgainst: Int? = null
)
