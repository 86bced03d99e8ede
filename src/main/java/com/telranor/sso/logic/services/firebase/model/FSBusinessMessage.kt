package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * One message of a business conversation: a text, or the sender's business card ("card"), with
 * its sender's identity and time (milliseconds).
 */
@IgnoreExtraProperties
data class FSBusinessMessage(
    @set:PropertyName("type")
    @get:PropertyName("type")
    var type: String? = null,

    @set:PropertyName("message")
    @get:PropertyName("message")
    var message: String? = null,

    @set:PropertyName("identityId")
    @get:PropertyName("identityId")
    var identityId: String? = null,

    @set:PropertyName("createdAt")
    @get:PropertyName("createdAt")
    var createdAt: Long? = null
)
