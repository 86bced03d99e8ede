/*
 * Holds one post as Gson reads it: message text, social and originUrl strings, a list of
 * attachments and a segmentsAccessibility list of strings, each null when its key is absent.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Post(
        @SerializedName("postId")
        var postId: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("social")
        var social: String? = null,
        @SerializedName("originUrl")
        var originUrl: String? = null,
        @SerializedName("attachments")
        var attachments: List<Attachment>? = null,
        @SerializedName("segmentsAccessibility")
        var segmentsAccessibility: List<String>? = null
)
