package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OnboardingScreen(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null,
        @SerializedName("buttonText")
        var buttonText: String? = null,
        @SerializedName("buttonText_translations")
        var buttonTextTranslations: List<StringTranslation>? = null
)
