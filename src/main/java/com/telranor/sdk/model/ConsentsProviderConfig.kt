/*
 * Pairs an apiKey with a noticeId, both read by Gson from keys of the same name. Either may be
 * null.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class ConsentsProviderConfig(
        @SerializedName("apiKey")
        var apiKey: String? = null,
        @SerializedName("noticeId")
        var noticeId: String? = null
)
