package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * A homepage's Firestore document as FSHomePageListener reads it.
 */
@IgnoreExtraProperties
data class FSHomePageStructure(
    @field:SerializedName("id")
    @set:PropertyName("id")
    @get:PropertyName("id")
    var id: String? = null,

    @field:SerializedName("orgId")
    @set:PropertyName("orgId")
    @get:PropertyName("orgId")
    var orgId: String? = null,

    @field:SerializedName("sponsor")
    @set:PropertyName("sponsor")
    @get:PropertyName("sponsor")
    var sponsor: FSPartnerSimple? = null,

    @field:SerializedName("blocks")
    @set:PropertyName("blocks")
    @get:PropertyName("blocks")
    var blocks: List<FSHomePageStructureBlock>? = null
)
