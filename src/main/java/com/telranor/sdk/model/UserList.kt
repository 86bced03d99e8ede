/*
 * Maps the JSON "items" array to a nullable list of User objects.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserList(
        @SerializedName("items")
        var items: List<User>? = null
)
