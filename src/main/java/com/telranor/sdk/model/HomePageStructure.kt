/*
 * Gson model of a home page layout: its id, the owning orgId, a sponsor, and the list of blocks in
 * JSON order.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class HomePageStructure(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("orgId")
        var orgId: String? = null,
        @SerializedName("sponsor")
        var sponsor: PartnerSimple? = null,
        @SerializedName("blocks")
        var blocks: List<HomePageStructureBlock>? = null
)
