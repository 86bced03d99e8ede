/*
 * Carries the body of businessGoalsGet. items holds plain strings and is null when the key is
 * absent.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class BusinessGoalsList(
        @SerializedName("items")
        var items: List<String>? = null
)
