/*
 * Holds one menu entry as Gson reads it: the url_translations key maps to urlTranslations, and any
 * key missing from the JSON leaves its field null.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationMenuItem(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("url_translations")
        var urlTranslations: List<StringTranslation>? = null,
        @SerializedName("ssoWebView")
        var ssoWebView: Boolean? = null
)
