package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class SpecialSegments(
        @SerializedName("languages")
        var languages: List<Segment>? = null,
        @SerializedName("favorites")
        var favorites: List<Segment>? = null
)
