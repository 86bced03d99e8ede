/*
 * Wraps the food and drink categories list that Gson reads from JSON.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class FoodDrinkCategoryList(
        @SerializedName("items")
        var items: List<FoodDrinkCategory>? = null
)
