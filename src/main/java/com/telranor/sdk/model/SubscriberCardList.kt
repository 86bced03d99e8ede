/*
 * Maps the JSON "items" array to a nullable list of SubscriberCard objects.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class SubscriberCardList(
        @SerializedName("items")
        var items: List<SubscriberCard>? = null
)
