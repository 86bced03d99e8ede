package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/** details is untyped because its shape depends on the block type. */
data class HomePageStructureBlock(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("details")
        var details: Any? = null,
        @SerializedName("segmentsVisibility")
        var segmentsVisibility: List<String>? = null,
        @SerializedName("loggedAccess")
        var loggedAccess: Boolean? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("label_translations")
        var labelTranslations: List<StringTranslation>? = null,
        @SerializedName("displayBlockTitle")
        var displayBlockTitle: Boolean? = null,
        @SerializedName("displayBlockItemsTitle")
        var displayBlockItemsTitle: Boolean? = null,
        @SerializedName("businessSegmentationType")
        var businessSegmentationType: String? = null,
        @SerializedName("dateStart")
        var dateStart: Long? = null,
        @SerializedName("dateEnd")
        var dateEnd: Long? = null,
        @SerializedName("backgroundType")
        var backgroundType: String? = null,
        @SerializedName("backgroundColor")
        var backgroundColor: String? = null,
        @SerializedName("backgroundGradient")
        var backgroundGradient: List<String>? = null,
        @SerializedName("backgroundImage")
        var backgroundImage: String? = null,
        @SerializedName("theme")
        var theme: String? = null,
        @SerializedName("sponsor")
        var sponsor: PartnerSimple? = null
)
