package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * A game's Firestore document as FSGameListener reads it: details stays a Map, to be read as the
 * game type's own model.
 */
@IgnoreExtraProperties
data class FSGame(
    @field:SerializedName("details")
    @set:PropertyName("details")
    @get:PropertyName("details")
    var details: Any? = null,

    @field:SerializedName("segmentsAccessibility")
    @set:PropertyName("segmentsAccessibility")
    @get:PropertyName("segmentsAccessibility")
    var segmentsAccessibility: List<String>? = null,

    @field:SerializedName("segmentsVisibility")
    @set:PropertyName("segmentsVisibility")
    @get:PropertyName("segmentsVisibility")
    var segmentsVisibility: List<String>? = null
)
