/*
 * Gson model of one consent: its content, update text and link, plus the mandatory,
 * isGeneralConditions and accepted flags. Each of the three texts has a matching _translations
 * list mapped to a camel-case property.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * The three flags are Boolean?, so a key missing from the JSON yields null, which is distinct from
 * false.
 */
data class OrganizationConsent(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("content_translations")
        var contentTranslations: List<StringTranslation>? = null,
        @SerializedName("contentUpdate")
        var contentUpdate: String? = null,
        @SerializedName("contentUpdate_translations")
        var contentUpdateTranslations: List<StringTranslation>? = null,
        @SerializedName("link")
        var link: String? = null,
        @SerializedName("link_translations")
        var linkTranslations: List<StringTranslation>? = null,
        @SerializedName("mandatory")
        var mandatory: Boolean? = null,
        @SerializedName("isGeneralConditions")
        var isGeneralConditions: Boolean? = null,
        @SerializedName("accepted")
        var accepted: Boolean? = null
)
