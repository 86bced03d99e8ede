package com.telranor.sso.logic.services.firebase.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * A homepage's sponsor in its Firestore document.
 */
@IgnoreExtraProperties
data class FSPartnerSimple(
    @field:SerializedName("id")
    @set:PropertyName("id")
    @get:PropertyName("id")
    var id: String? = null,

    @field:SerializedName("eventSponsor")
    @set:PropertyName("eventSponsor")
    @get:PropertyName("eventSponsor")
    var isEventSponsor: Boolean? = null,

    @field:SerializedName("banner")
    @set:PropertyName("banner")
    @get:PropertyName("banner")
    var banner: String? = null,

    @field:SerializedName("largeBanner")
    @set:PropertyName("largeBanner")
    @get:PropertyName("largeBanner")
    var largeBanner: FSPartnerSimpleLargeBanner? = null,

    @field:SerializedName("thumbBanner")
    @set:PropertyName("thumbBanner")
    @get:PropertyName("thumbBanner")
    var thumbBanner: FSPartnerSimpleThumbBanner? = null,

    @field:SerializedName("thumbSquare")
    @set:PropertyName("thumbSquare")
    @get:PropertyName("thumbSquare")
    var thumbSquare: FSPartnerSimpleThumbSquare? = null,

    @field:SerializedName("details")
    @set:PropertyName("details")
    @get:PropertyName("details")
    var details: FSPartnerDetails? = null
)
