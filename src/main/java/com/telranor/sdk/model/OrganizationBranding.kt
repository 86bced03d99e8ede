/*
 * Gson model of an organization's branding: fonts and colors as nested models, plus a set of plain
 * String values, one per screen element such as logo, toolbar or footer.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor that Gson can
 * use. Keys missing from the JSON then keep null. fonts maps to a type with no fields, so only
 * whether it is present survives decoding.
 */
data class OrganizationBranding(
        @SerializedName("fonts")
        var fonts: OrganizationBrandingFonts? = null,
        @SerializedName("colors")
        var colors: OrganizationBrandingColors? = null,
        @SerializedName("signInScreen")
        var signInScreen: String? = null,
        @SerializedName("logo")
        var logo: String? = null,
        @SerializedName("adIntro")
        var adIntro: String? = null,
        @SerializedName("blurredBackground")
        var blurredBackground: String? = null,
        @SerializedName("eventHeader")
        var eventHeader: String? = null,
        @SerializedName("footer")
        var footer: String? = null,
        @SerializedName("leftDrawerBanner")
        var leftDrawerBanner: String? = null,
        @SerializedName("toolbar")
        var toolbar: String? = null,
        @SerializedName("profileHeader")
        var profileHeader: String? = null,
        @SerializedName("menuBackground")
        var menuBackground: String? = null,
        @SerializedName("introLogo")
        var introLogo: String? = null,
        @SerializedName("androidLaunchIcon")
        var androidLaunchIcon: String? = null,
        @SerializedName("rewardsHeader")
        var rewardsHeader: String? = null,
        @SerializedName("landingPageVogo")
        var landingPageVogo: String? = null,
        @SerializedName("businessTransitionScreen")
        var businessTransitionScreen: String? = null
)
