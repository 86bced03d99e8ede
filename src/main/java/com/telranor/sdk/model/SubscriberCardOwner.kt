/*
 * Holds an owner's first and last name, a code, a subscriberId and an outputValue string, all
 * nullable and mapped by Gson from the matching JSON keys.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class SubscriberCardOwner(
        @SerializedName("firstname")
        var firstname: String? = null,
        @SerializedName("lastname")
        var lastname: String? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("subscriberId")
        var subscriberId: String? = null,
        @SerializedName("outputValue")
        var outputValue: String? = null
)
