/*
 * Carries an icon, a label, an updated Long and a lastDelta Int for one entry, all nullable and
 * set by Gson from JSON.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserTransaction(
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("updated")
        var updated: Long? = null,
        @SerializedName("lastDelta")
        var lastDelta: Int? = null
)
