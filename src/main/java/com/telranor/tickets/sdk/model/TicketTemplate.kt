/*
 * A ticket's visual template: backgrounds, banners, and a front and back each split into segments.
 */
package com.telranor.tickets.sdk.model

import com.google.gson.annotations.SerializedName

data class TicketTemplate(
        @SerializedName("backgrounds")
        var backgrounds: TicketTemplateBackgrounds? = null,
        @SerializedName("banners")
        var banners: TicketTemplateBanners? = null,
        @SerializedName("front")
        var front: TicketTemplateFront? = null,
        @SerializedName("back")
        var back: TicketTemplateBack? = null
)
