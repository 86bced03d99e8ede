package com.telranor.sso.logic.services.firebase.model

import com.telranor.sdk.model.StringTranslation
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * One block of a homepage's Firestore document; details stays as the document has it (its shape
 * depends on the block type).
 */
@IgnoreExtraProperties
data class FSHomePageStructureBlock(
    @field:SerializedName("type")
    @set:PropertyName("type")
    @get:PropertyName("type")
    var type: String? = null,

    @field:SerializedName("details")
    @set:PropertyName("details")
    @get:PropertyName("details")
    var details: Any? = null,

    @field:SerializedName("segmentsVisibility")
    @set:PropertyName("segmentsVisibility")
    @get:PropertyName("segmentsVisibility")
    var segmentsVisibility: List<String>? = null,

    @field:SerializedName("loggedAccess")
    @set:PropertyName("loggedAccess")
    @get:PropertyName("loggedAccess")
    var loggedAccess: Boolean? = null,

    @field:SerializedName("label")
    @set:PropertyName("label")
    @get:PropertyName("label")
    var label: String? = null,

    @field:SerializedName("label_translations")
    @set:PropertyName("label_translations")
    @get:PropertyName("label_translations")
    var labelTranslations: List<StringTranslation>? = null,

    @field:SerializedName("displayBlockTitle")
    @set:PropertyName("displayBlockTitle")
    @get:PropertyName("displayBlockTitle")
    var displayBlockTitle: Boolean? = null,

    @field:SerializedName("displayBlockItemsTitle")
    @set:PropertyName("displayBlockItemsTitle")
    @get:PropertyName("displayBlockItemsTitle")
    var displayBlockItemsTitle: Boolean? = null,

    @field:SerializedName("businessSegmentationType")
    @set:PropertyName("businessSegmentationType")
    @get:PropertyName("businessSegmentationType")
    var businessSegmentationType: String? = null,

    @field:SerializedName("dateStart")
    @set:PropertyName("dateStart")
    @get:PropertyName("dateStart")
    var dateStart: Long? = null,

    @field:SerializedName("dateEnd")
    @set:PropertyName("dateEnd")
    @get:PropertyName("dateEnd")
    var dateEnd: Long? = null,

    @field:SerializedName("backgroundType")
    @set:PropertyName("backgroundType")
    @get:PropertyName("backgroundType")
    var backgroundType: String? = null,

    @field:SerializedName("backgroundColor")
    @set:PropertyName("backgroundColor")
    @get:PropertyName("backgroundColor")
    var backgroundColor: String? = null,

    @field:SerializedName("backgroundGradient")
    @set:PropertyName("backgroundGradient")
    @get:PropertyName("backgroundGradient")
    var backgroundGradient: List<String>? = null,

    @field:SerializedName("backgroundImage")
    @set:PropertyName("backgroundImage")
    @get:PropertyName("backgroundImage")
    var backgroundImage: String? = null,

    @field:SerializedName("theme")
    @set:PropertyName("theme")
    @get:PropertyName("theme")
    var theme: String? = null
)
