/*
 * Maps the JSON "items" array to a nullable list of UserTransaction objects.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class UserTransactionList(
        @SerializedName("items")
        var items: List<UserTransaction>? = null
)
