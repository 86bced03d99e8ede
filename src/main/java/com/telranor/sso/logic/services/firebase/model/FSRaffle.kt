package com.telranor.sso.logic.services.firebase.model

import com.telranor.sdk.model.PollImage
import com.telranor.sdk.model.StringTranslation
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * A raffle game's live details, read with Gson from the game document's details map.
 */
@IgnoreExtraProperties
data class FSRaffle(
    @field:SerializedName("title")
    @set:PropertyName("title")
    @get:PropertyName("title")
    var title: String? = null,

    @field:SerializedName("title_translations")
    @set:PropertyName("title_translations")
    @get:PropertyName("title_translations")
    var titleTranslations: List<StringTranslation>? = null,

    @field:SerializedName("background")
    @set:PropertyName("background")
    @get:PropertyName("background")
    var background: String? = null,

    @field:SerializedName("mainImage")
    @set:PropertyName("mainImage")
    @get:PropertyName("mainImage")
    var mainImage: PollImage? = null,

    @field:SerializedName("costPoints")
    @set:PropertyName("costPoints")
    @get:PropertyName("costPoints")
    var costPoints: Int? = null,

    @field:SerializedName("participationPoints")
    @set:PropertyName("participationPoints")
    @get:PropertyName("participationPoints")
    var participationPoints: Int? = null,

    @field:SerializedName("startsAt")
    @set:PropertyName("startsAt")
    @get:PropertyName("startsAt")
    var startsAt: Int? = null,

    @field:SerializedName("endsAt")
    @set:PropertyName("endsAt")
    @get:PropertyName("endsAt")
    var endsAt: Int? = null,

    @field:SerializedName("entries")
    @set:PropertyName("entries")
    @get:PropertyName("entries")
    var entries: Int? = null,

    @field:SerializedName("maxEntriesPerUser")
    @set:PropertyName("maxEntriesPerUser")
    @get:PropertyName("maxEntriesPerUser")
    var maxEntriesPerUser: Int? = null,

    @field:SerializedName("numberOfWinners")
    @set:PropertyName("numberOfWinners")
    @get:PropertyName("numberOfWinners")
    var numberOfWinners: Int? = null,

    @field:SerializedName("participants")
    @set:PropertyName("participants")
    @get:PropertyName("participants")
    var participants: Int? = null,

    @field:SerializedName("prizes")
    @set:PropertyName("prizes")
    @get:PropertyName("prizes")
    var prizes: List<Any>? = null,

    @field:SerializedName("redeemedList")
    @set:PropertyName("redeemedList")
    @get:PropertyName("redeemedList")
    var redeemedList: List<Any>? = null,

    @field:SerializedName("winnerList")
    @set:PropertyName("winnerList")
    @get:PropertyName("winnerList")
    var winnerList: List<Any>? = null
)
