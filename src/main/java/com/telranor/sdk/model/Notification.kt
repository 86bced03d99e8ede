/*
 * Gson model of one notification: id, title, message text and a createdAt Long, each null when
 * absent.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Notification(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("createdAt")
        var createdAt: Long? = null
)
