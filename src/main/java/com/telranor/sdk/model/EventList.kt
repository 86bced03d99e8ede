/*
 * Holds a page of events and its sponsor for Gson only, without parcelling.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class EventList(
        @SerializedName("items")
        var items: List<Event>? = null,
        @SerializedName("sponsor")
        var sponsor: PartnerSimple? = null
)
