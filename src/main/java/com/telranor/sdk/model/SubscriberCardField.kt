/*
 * Holds a field's name, its per-language names and a string value, all filled by Gson from JSON.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class SubscriberCardField(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("name_translations")
        var nameTranslations: List<StringTranslation>? = null,
        @SerializedName("value")
        var value: String? = null
)
