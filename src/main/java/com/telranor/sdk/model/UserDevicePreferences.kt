package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/** What the user lets the app do on this device. */
data class UserDevicePreferences(
        @SerializedName("locationCheckIn")
        var locationCheckIn: Boolean? = null
)
