/*
 * One answer id with its count, mapped under identical keys by Gson and by Firestore through
 * PropertyName on the getter and setter.
 */
package com.telranor.sdk.model

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

data class MVPAnswer(
        @SerializedName("id")
        @get:PropertyName("id")
        @set:PropertyName("id")
        var id: String? = null,
        @SerializedName("count")
        @get:PropertyName("count")
        @set:PropertyName("count")
        var count: Int? = null
)
