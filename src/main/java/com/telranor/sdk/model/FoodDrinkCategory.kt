package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/** A group of the organization's food and drink products, as the food and drinks tabs name it. */
data class FoodDrinkCategory(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("name_translations")
        var nameTranslations: List<StringTranslation>? = null,
        @SerializedName("products")
        var products: List<FoodDrinkProduct>? = null
)
