/*
 * Holds a predicted pair of team scores, mapped by Gson and by Firestore under the same team1Score
 * and team2Score keys; Prediction nests it as response.
 */
package com.telranor.sdk.model

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

data class PredictionResponse(
        @SerializedName("team1Score")
        @get:PropertyName("team1Score")
        @set:PropertyName("team1Score")
        var team1Score: Int? = null,
        @SerializedName("team2Score")
        @get:PropertyName("team2Score")
        @set:PropertyName("team2Score")
        var team2Score: Int? = null
)
