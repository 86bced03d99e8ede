/*
 * Holds an icon, a label and an Int value for one stat, each nullable and filled by Gson.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserStat(
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("value")
        var value: Int? = null
)
