/*
 * Carries a title, its per-language translations, and start and end Long values read by Gson from
 * JSON; any missing key stays null.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Season(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("title_translations")
        var titleTranslations: List<StringTranslation>? = null,
        @SerializedName("start")
        var start: Long? = null,
        @SerializedName("end")
        var end: Long? = null
)
