/*
 * One block of a ticket's bottom bar, decoded by Gson; its blockData list makes the blocks a tree.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * The class refers to itself through blockData, so nesting can go to any depth, and a leaf has
 * null or an empty list there.
 */
data class TicketBottomBarDataBlock(
        @SerializedName("blockId")
        var blockId: String? = null,
        @SerializedName("blockType")
        var blockType: String? = null,
        @SerializedName("blockAction")
        var blockAction: String? = null,
        @SerializedName("blockLabel")
        var blockLabel: String? = null,
        @SerializedName("blockLabelId")
        var blockLabelId: String? = null,
        @SerializedName("blockDisableAndVisible")
        var blockDisableAndVisible: Boolean? = null,
        @SerializedName("blockData")
        var blockData: List<TicketBottomBarDataBlock>? = null
)
