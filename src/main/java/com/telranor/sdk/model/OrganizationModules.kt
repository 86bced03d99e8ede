/*
 * Carries an organization's module switches as Gson reads them: 39 nullable Booleans and 6
 * strings, each bound to the JSON key named in its SerializedName annotation. OrganizationSettings
 * holds one instance under its modules key. A key absent from the JSON leaves its field null
 * rather than false. A check written as flag == true therefore treats a missing switch as off,
 * while flag != false treats it as on, so every reader has to pick one of the two on purpose.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * This is a data class with 45 constructor properties, so equals, hashCode, copy and the
 * componentN functions cover every one of them in declaration order. Appending a new property
 * keeps component1 to component45 stable, while inserting one in the middle shifts positional
 * destructuring. Renaming a Kotlin property does not change what Gson reads as long as its
 * SerializedName string stays the same; editing that string is what changes the JSON key. The
 * properties are mutable vars, so an instance shared between readers can change under them.
 */
data class OrganizationModules(
        @SerializedName("games")
        var games: Boolean? = null,
        @SerializedName("news")
        var news: Boolean? = null,
        @SerializedName("partners")
        var partners: Boolean? = null,
        @SerializedName("rewards")
        var rewards: Boolean? = null,
        @SerializedName("damVideo")
        var damVideo: Boolean? = null,
        @SerializedName("damPhoto")
        var damPhoto: Boolean? = null,
        @SerializedName("foodDrinks")
        var foodDrinks: Boolean? = null,
        @SerializedName("shopProducts")
        var shopProducts: Boolean? = null,
        @SerializedName("segmentation")
        var segmentation: Boolean? = null,
        @SerializedName("matchDayPartner")
        var matchDayPartner: Boolean? = null,
        @SerializedName("matchDayPartnerBusiness")
        var matchDayPartnerBusiness: Boolean? = null,
        @SerializedName("comCards")
        var comCards: Boolean? = null,
        @SerializedName("raffles")
        var raffles: Boolean? = null,
        @SerializedName("dynamicMap")
        var dynamicMap: Boolean? = null,
        @SerializedName("dynamicMapUrl")
        var dynamicMapUrl: String? = null,
        @SerializedName("favorites")
        var favorites: Boolean? = null,
        @SerializedName("languages")
        var languages: Boolean? = null,
        @SerializedName("subscriber")
        var subscriber: Boolean? = null,
        @SerializedName("engagementRules")
        var engagementRules: Boolean? = null,
        @SerializedName("offlineMode")
        var offlineMode: Boolean? = null,
        @SerializedName("menuEditor")
        var menuEditor: Boolean? = null,
        @SerializedName("googleSignIn")
        var googleSignIn: Boolean? = null,
        @SerializedName("facebookSignIn")
        var facebookSignIn: Boolean? = null,
        @SerializedName("emailManager")
        var emailManager: Boolean? = null,
        @SerializedName("loginWall")
        var loginWall: Boolean? = null,
        @SerializedName("emailWhiteListing")
        var emailWhiteListing: Boolean? = null,
        @SerializedName("skinsManager")
        var skinsManager: Boolean? = null,
        @SerializedName("widgetWebLive")
        var widgetWebLive: Boolean? = null,
        @SerializedName("stats")
        var stats: Boolean? = null,
        @SerializedName("businessClubBeta")
        var businessClubBeta: Boolean? = null,
        @SerializedName("notificationFiltering")
        var notificationFiltering: Boolean? = null,
        @SerializedName("eventCheckIn")
        var eventCheckIn: Boolean? = null,
        @SerializedName("eventPhotoUpload")
        var eventPhotoUpload: Boolean? = null,
        @SerializedName("lineups")
        var lineups: Boolean? = null,
        @SerializedName("loyaltyProgram")
        var loyaltyProgram: Boolean? = null,
        @SerializedName("eventCenter")
        var eventCenter: Boolean? = null,
        @SerializedName("fanPhotoWall")
        var fanPhotoWall: Boolean? = null,
        @SerializedName("statsKnockoutUrl")
        var statsKnockoutUrl: String? = null,
        @SerializedName("statsRankingUrl")
        var statsRankingUrl: String? = null,
        @SerializedName("statsPlayersUrl")
        var statsPlayersUrl: String? = null,
        @SerializedName("statsMatchDayUrl")
        var statsMatchDayUrl: String? = null,
        @SerializedName("homepageType")
        var homepageType: String? = null,
        @SerializedName("bfanBranding")
        var bfanBranding: Boolean? = null,
        @SerializedName("supportEmails")
        var supportEmails: Boolean? = null,
        @SerializedName("about")
        var about: Boolean? = null
)
