/*
 * Wraps the Asset entries that assetsGet returns under items.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class AssetList(
        @SerializedName("items")
        var items: List<Asset>? = null
)
