/*
 * Holds a player's team data as Gson reads it. number is kept as a string rather than an Int.
 * position, past and group each pair with a _translations list of per-language variants, and
 * startDate is a Long.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class PlayerTeam(
        @SerializedName("number")
        var number: String? = null,
        @SerializedName("position")
        var position: String? = null,
        @SerializedName("position_translations")
        var positionTranslations: List<StringTranslation>? = null,
        @SerializedName("past")
        var past: String? = null,
        @SerializedName("past_translations")
        var pastTranslations: List<StringTranslation>? = null,
        @SerializedName("startDate")
        var startDate: Long? = null,
        @SerializedName("group")
        var group: String? = null,
        @SerializedName("group_translations")
        var groupTranslations: List<StringTranslation>? = null
)
