/*
 * Gson wrapper whose items key holds the list of posts.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class NewsPostsList(
        @SerializedName("items")
        var items: List<Post>? = null
)
