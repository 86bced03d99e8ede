/*
 * Aggregates one player as Gson reads it, nesting personal data, team details, photos, social
 * links and stats, with a sponsor that reuses the partner summary model.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Player(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("personal")
        var personal: PlayerPersonal? = null,
        @SerializedName("team")
        var team: PlayerTeam? = null,
        @SerializedName("photos")
        var photos: PlayerPhotos? = null,
        @SerializedName("social")
        var social: PlayerSocial? = null,
        @SerializedName("stats")
        var stats: PlayerStats? = null,
        @SerializedName("sponsor")
        var sponsor: PartnerSimple? = null
)
