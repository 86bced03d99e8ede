/*
 * Two nullable photo strings of a player, body and landscape, read by Gson.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class PlayerPhotos(
        @SerializedName("body")
        var body: String? = null,
        @SerializedName("landscape")
        var landscape: String? = null
)
