/*
 * Maps the JSON "items" array to a nullable list of UserStat objects.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserStatList(
        @SerializedName("items")
        var items: List<UserStat>? = null
)
