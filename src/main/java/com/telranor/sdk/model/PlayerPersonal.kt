/*
 * Holds a player's personal data as Gson reads it; each name and nationality string comes with a
 * list of per-language variants from its _translations key.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * birthDate is a Long, so a JSON number beyond the Int range still fits; weight and height are
 * strings and are not parsed as numbers.
 */
data class PlayerPersonal(
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("firstName_translations")
        var firstNameTranslations: List<StringTranslation>? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("lastName_translations")
        var lastNameTranslations: List<StringTranslation>? = null,
        @SerializedName("nationality")
        var nationality: String? = null,
        @SerializedName("nationality_translations")
        var nationalityTranslations: List<StringTranslation>? = null,
        @SerializedName("birthDate")
        var birthDate: Long? = null,
        @SerializedName("weight")
        var weight: String? = null,
        @SerializedName("height")
        var height: String? = null
)
