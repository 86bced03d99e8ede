package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/** prizes, redeemedList and winnerList stay untyped so that FSGameListener's Gson round trip keeps their content. */
data class Raffle(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("title_translations")
        var titleTranslations: List<StringTranslation>? = null,
        @SerializedName("background")
        var background: String? = null,
        @SerializedName("mainImage")
        var mainImage: PollImage? = null,
        @SerializedName("costPoints")
        var costPoints: Int? = null,
        @SerializedName("participationPoints")
        var participationPoints: Int? = null,
        @SerializedName("startsAt")
        var startsAt: Int? = null,
        @SerializedName("endsAt")
        var endsAt: Int? = null,
        @SerializedName("entries")
        var entries: Int? = null,
        @SerializedName("maxEntriesPerUser")
        var maxEntriesPerUser: Int? = null,
        @SerializedName("numberOfWinners")
        var numberOfWinners: Int? = null,
        @SerializedName("participants")
        var participants: Int? = null,
        @SerializedName("prizes")
        var prizes: List<Any>? = null,
        @SerializedName("redeemedList")
        var redeemedList: List<Any>? = null,
        @SerializedName("winnerList")
        var winnerList: List<Any>? = null,
        @SerializedName("rulesLink")
        var rulesLink: String? = null,
        @SerializedName("rulesLink_translations")
        var rulesLinkTranslations: List<StringTranslation>? = null
)
