package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Segment(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("associatedLocale")
        var associatedLocale: String? = null
)
