/*
 * Gson wrapper whose items key holds the posts of a list response.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class PostsList(
        @SerializedName("items")
        var items: List<Post>? = null
)
