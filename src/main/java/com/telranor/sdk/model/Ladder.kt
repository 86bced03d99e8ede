/*
 * Gson model whose levels key lists the ladder's levels, each with a title.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Ladder(
        @SerializedName("levels")
        var levels: List<LadderLevelsItem>? = null
)
