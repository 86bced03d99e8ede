/*
 * Holds one asset as Gson parses it. A missing key leaves its field null, and timestamp is read as
 * a Long.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Asset(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("timestamp")
        var timestamp: Long? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("segmentsAccessibility")
        var segmentsAccessibility: List<String>? = null
)
