/*
 * Carries the body of comCardsGet, with its ComCard entries under items.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class ComCardList(
        @SerializedName("items")
        var items: List<ComCard>? = null
)
