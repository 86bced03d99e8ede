/*
 * Gson model of an organization's full configuration. Each key is decoded into its own nested
 * model and left null when it is absent from the JSON.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * branding and brandingBusiness share OrganizationBranding, and homepage and homepageBusiness
 * share HomePageStructure. Each pair therefore decodes with the same shape and differs only in the
 * JSON key it is read from.
 */
data class Organization(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("info")
        var info: OrganizationInfo? = null,
        @SerializedName("settings")
        var settings: OrganizationSettings? = null,
        @SerializedName("branding")
        var branding: OrganizationBranding? = null,
        @SerializedName("brandingBusiness")
        var brandingBusiness: OrganizationBranding? = null,
        @SerializedName("urls")
        var urls: OrganizationUrls? = null,
        @SerializedName("integrations")
        var integrations: OrganizationIntegrations? = null,
        @SerializedName("customLinks")
        var customLinks: List<CustomLinks>? = null,
        @SerializedName("points")
        var points: Points? = null,
        @SerializedName("defaultPartners")
        var defaultPartners: OrganizationDefaultPartners? = null,
        @SerializedName("orgConsents")
        var orgConsents: OrganizationConsents? = null,
        @SerializedName("levelsLadder")
        var levelsLadder: Ladder? = null,
        @SerializedName("homepage")
        var homepage: HomePageStructure? = null,
        @SerializedName("homepageBusiness")
        var homepageBusiness: HomePageStructure? = null,
        @SerializedName("menus")
        var menus: OrganizationMenus? = null,
        @SerializedName("menusSettings")
        var menusSettings: OrganizationMenusSettings? = null,
        @SerializedName("isBusinessLoginOngoing")
        var isBusinessLoginOngoing: Boolean? = null
)
