/*
 * Holds an organization's outbound links as Gson reads them; all but social are plain strings, and
 * social nests the per-network links.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is null when its key is absent from the JSON, so a reader has to handle null before
 * opening any of these links.
 */
data class OrganizationUrls(
        @SerializedName("store")
        var store: String? = null,
        @SerializedName("cashless")
        var cashless: String? = null,
        @SerializedName("ticket")
        var ticket: String? = null,
        @SerializedName("ranking")
        var ranking: String? = null,
        @SerializedName("social")
        var social: OrganizationUrlsSocial? = null,
        @SerializedName("credits")
        var credits: String? = null,
        @SerializedName("legalMentions")
        var legalMentions: String? = null,
        @SerializedName("privacyPolicy")
        var privacyPolicy: String? = null,
        @SerializedName("termsConditions")
        var termsConditions: String? = null,
        @SerializedName("raffleRules")
        var raffleRules: String? = null
)
