/*
 * Holds the photoURL string that Gson reads from the JSON response.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserProfilePictureUploadFinishResponse(
        @SerializedName("photoURL")
        var photoURL: String? = null
)
