/*
 * Holds a single optional message string read by Gson from JSON.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class Success(
        @SerializedName("message")
        var message: String? = null
)
