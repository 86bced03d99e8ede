package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * The Firestore document of a conversation between two business users: its messages, oldest first.
 */
@IgnoreExtraProperties
data class FSBusinessConversation(
    @set:PropertyName("messages")
    @get:PropertyName("messages")
    var messages: List<FSBusinessMessage>? = null
)
