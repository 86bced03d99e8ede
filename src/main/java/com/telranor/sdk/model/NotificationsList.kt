/*
 * Gson wrapper whose items key holds the notifications list.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class NotificationsList(
        @SerializedName("items")
        var items: List<Notification>? = null
)
