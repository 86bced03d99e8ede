package com.telranor.sdk.model

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/** answers stay untyped so that FSGameListener's Gson round trip keeps their content. */
data class Lineup(
        @SerializedName("answers")
        @get:PropertyName("answers")
        @set:PropertyName("answers")
        var answers: List<Any>? = null,
        @SerializedName("eventInfo")
        @get:PropertyName("eventInfo")
        @set:PropertyName("eventInfo")
        var eventInfo: EventSimple? = null,
        @SerializedName("isPaid")
        @get:PropertyName("isPaid")
        @set:PropertyName("isPaid")
        var isPaid: Boolean? = null,
        @SerializedName("numPlayers")
        @get:PropertyName("numPlayers")
        @set:PropertyName("numPlayers")
        var numPlayers: Int? = null,
        @SerializedName("participants")
        @get:PropertyName("participants")
        @set:PropertyName("participants")
        var participants: Int? = null,
        @SerializedName("team")
        @get:PropertyName("team")
        @set:PropertyName("team")
        var team: Team? = null
)
