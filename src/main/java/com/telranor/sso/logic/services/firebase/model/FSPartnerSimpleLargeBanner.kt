package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * A sponsor's large banner image in a Firestore document.
 */
@IgnoreExtraProperties
data class FSPartnerSimpleLargeBanner(
    @field:SerializedName("bucket")
    @set:PropertyName("bucket")
    @get:PropertyName("bucket")
    var bucket: String? = null,

    @field:SerializedName("key")
    @set:PropertyName("key")
    @get:PropertyName("key")
    var key: String? = null,

    @field:SerializedName("url")
    @set:PropertyName("url")
    @get:PropertyName("url")
    var url: String? = null
)
