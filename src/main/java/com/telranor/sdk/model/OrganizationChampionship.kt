/*
 * Gson model of one championship: its id and name.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationChampionship(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null
)
