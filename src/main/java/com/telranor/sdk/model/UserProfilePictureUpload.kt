/*
 * Names a bucket, a key and a fileId for a profile picture upload, mapped by Gson to and from
 * JSON.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserProfilePictureUpload(
        @SerializedName("bucket")
        var bucket: String? = null,
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("fileId")
        var fileId: String? = null
)
