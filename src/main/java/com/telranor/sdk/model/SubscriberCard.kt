/*
 * Describes a card with a name, a banner, an owner and a list of fields, where the name and the
 * banner each have per-language alternatives. Gson builds it from JSON and leaves any absent key
 * null. Only JSON mapping is declared, not Parcel support.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class SubscriberCard(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("name_translations")
        var nameTranslations: List<StringTranslation>? = null,
        @SerializedName("banner")
        var banner: SubscriberCardBanner? = null,
        @SerializedName("banner_translations")
        var bannerTranslations: List<ImageTranslation>? = null,
        @SerializedName("outputType")
        var outputType: String? = null,
        @SerializedName("owner")
        var owner: SubscriberCardOwner? = null,
        @SerializedName("fields")
        var fields: List<SubscriberCardField>? = null
)
