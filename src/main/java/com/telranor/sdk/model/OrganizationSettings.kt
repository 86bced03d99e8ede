/*
 * Groups an organization's settings as Gson reads them, with the module switches and notification
 * filters nested as objects.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * mandatoryFields and disabledFields are plain string lists: an empty JSON array gives an empty
 * list, and a missing key gives null.
 */
data class OrganizationSettings(
        @SerializedName("listing")
        var listing: String? = null,
        @SerializedName("orgType")
        var orgType: String? = null,
        @SerializedName("modules")
        var modules: OrganizationModules? = null,
        @SerializedName("notificationFilters")
        var notificationFilters: OrgNotificationFilters? = null,
        @SerializedName("mandatoryFields")
        var mandatoryFields: List<String>? = null,
        @SerializedName("disabledFields")
        var disabledFields: List<String>? = null
)
