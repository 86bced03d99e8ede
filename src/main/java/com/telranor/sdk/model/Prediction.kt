/*
 * Models a prediction that both Gson and the Firestore mapper read. Every property carries
 * SerializedName for JSON and PropertyName on its getter and setter, all with the same key, so
 * both mappings use identical field names. The event is nested as EventSimple and the user's
 * answer as PredictionResponse; counts and point values are nullable Ints.
 */
package com.telranor.sdk.model

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * The get: and set: use-site targets put PropertyName on the generated accessors, where the
 * Firestore mapper looks; a bare annotation on a constructor property would go to the parameter
 * instead. For isPaid, this fixes the stored name as isPaid. Because every parameter has a
 * default, Kotlin also emits the no-argument constructor that Firestore needs to create an
 * instance.
 */
data class Prediction(
        @SerializedName("startsAt")
        @get:PropertyName("startsAt")
        @set:PropertyName("startsAt")
        var startsAt: Int? = null,
        @SerializedName("endsAt")
        @get:PropertyName("endsAt")
        @set:PropertyName("endsAt")
        var endsAt: Int? = null,
        @SerializedName("isPaid")
        @get:PropertyName("isPaid")
        @set:PropertyName("isPaid")
        var isPaid: Boolean? = null,
        @SerializedName("draw")
        @get:PropertyName("draw")
        @set:PropertyName("draw")
        var draw: Int? = null,
        @SerializedName("team1winner")
        @get:PropertyName("team1winner")
        @set:PropertyName("team1winner")
        var team1winner: Int? = null,
        @SerializedName("team2winner")
        @get:PropertyName("team2winner")
        @set:PropertyName("team2winner")
        var team2winner: Int? = null,
        @SerializedName("eventInfo")
        @get:PropertyName("eventInfo")
        @set:PropertyName("eventInfo")
        var eventInfo: EventSimple? = null,
        @SerializedName("participants")
        @get:PropertyName("participants")
        @set:PropertyName("participants")
        var participants: Int? = null,
        @SerializedName("responded")
        @get:PropertyName("responded")
        @set:PropertyName("responded")
        var responded: Boolean? = null,
        @SerializedName("response")
        @get:PropertyName("response")
        @set:PropertyName("response")
        var response: PredictionResponse? = null,
        @SerializedName("winByTeamPoints")
        @get:PropertyName("winByTeamPoints")
        @set:PropertyName("winByTeamPoints")
        var winByTeamPoints: Int? = null,
        @SerializedName("winBySpreadPoints")
        @get:PropertyName("winBySpreadPoints")
        @set:PropertyName("winBySpreadPoints")
        var winBySpreadPoints: Int? = null,
        @SerializedName("winByScorePoints")
        @get:PropertyName("winByScorePoints")
        @set:PropertyName("winByScorePoints")
        var winByScorePoints: Int? = null
)
