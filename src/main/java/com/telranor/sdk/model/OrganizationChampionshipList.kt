/*
 * Gson wrapper whose items key lists championships.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationChampionshipList(
        @SerializedName("items")
        var items: List<OrganizationChampionship>? = null
)
