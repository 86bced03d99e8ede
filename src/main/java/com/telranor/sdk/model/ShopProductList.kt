/*
 * Maps the JSON "items" array to a nullable list of ShopProduct objects.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class ShopProductList(
        @SerializedName("items")
        var items: List<ShopProduct>? = null
)
