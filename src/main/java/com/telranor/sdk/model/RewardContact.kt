package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/** Who to reach about a bought reward, as the contact block of the bought screens shows it. */
data class RewardContact(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("position")
        var position: String? = null,
        @SerializedName("info")
        var info: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("photoURL")
        var photoURL: String? = null
)
