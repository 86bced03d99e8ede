/*
 * Holds the media links of one attachment as Gson parses them. Each field is null when its key is
 * absent.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Attachment(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("thumbnailHdUrl")
        var thumbnailHdUrl: String? = null,
        @SerializedName("thumbnailSdUrl")
        var thumbnailSdUrl: String? = null,
        @SerializedName("originalUrl")
        var originalUrl: String? = null,
        @SerializedName("assetUrl")
        var assetUrl: String? = null
)
