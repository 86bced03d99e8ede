/*
 * Holds a reward as Gson reads it, nesting its details, a partner as PartnerSimple and contact
 * data; segmentsAccessibility is a list of strings, null when absent.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Reward(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("details")
        var details: RewardDetails? = null,
        @SerializedName("segmentsAccessibility")
        var segmentsAccessibility: List<String>? = null,
        @SerializedName("partner")
        var partner: PartnerSimple? = null,
        @SerializedName("location")
        var location: String? = null,
        @SerializedName("contact")
        var contact: RewardContact? = null
)
