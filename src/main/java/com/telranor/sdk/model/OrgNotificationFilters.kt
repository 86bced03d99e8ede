package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/** The notification topics the organization lets its fans choose. */
data class OrgNotificationFilters(
        @SerializedName("club")
        var club: Boolean? = null,
        @SerializedName("event")
        var event: Boolean? = null,
        @SerializedName("games")
        var games: Boolean? = null
)
