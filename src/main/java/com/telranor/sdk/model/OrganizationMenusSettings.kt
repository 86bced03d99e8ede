/*
 * Reads the same stadiumServices key as OrganizationMenus, but into an OrganizationMenuSettings
 * object rather than a list.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationMenusSettings(
        @SerializedName("stadiumServices")
        var stadiumServices: OrganizationMenuSettings? = null
)
