/*
 * Gson model whose screens key lists the onboarding screens in JSON order.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Onboarding(
        @SerializedName("screens")
        var screens: List<OnboardingScreen>? = null
)
