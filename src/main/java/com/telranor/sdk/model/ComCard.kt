package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/** A communication card of the home page's card stack: its text, picture and link. */
data class ComCard(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("url")
        var url: String? = null
)
