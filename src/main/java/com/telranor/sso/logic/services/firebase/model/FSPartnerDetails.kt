package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * A sponsor's contact details in a Firestore document.
 */
@IgnoreExtraProperties
data class FSPartnerDetails(
    @field:SerializedName("site")
    @set:PropertyName("site")
    @get:PropertyName("site")
    var site: String? = null,

    @field:SerializedName("name")
    @set:PropertyName("name")
    @get:PropertyName("name")
    var name: String? = null,

    @field:SerializedName("phone")
    @set:PropertyName("phone")
    @get:PropertyName("phone")
    var phone: String? = null
)
