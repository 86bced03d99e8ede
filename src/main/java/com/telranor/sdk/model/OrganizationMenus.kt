/*
 * Gson target for the menus object; stadiumServices holds menu entries, or null when absent.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationMenus(
        @SerializedName("stadiumServices")
        var stadiumServices: List<OrganizationMenuItem>? = null
)
