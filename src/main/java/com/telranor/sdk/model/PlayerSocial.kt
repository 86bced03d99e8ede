/*
 * A player's facebook, twitter and instagram links as nullable strings, under the same keys as in
 * OrganizationUrlsSocial.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class PlayerSocial(
        @SerializedName("facebook")
        var facebook: String? = null,
        @SerializedName("twitter")
        var twitter: String? = null,
        @SerializedName("instagram")
        var instagram: String? = null
)
