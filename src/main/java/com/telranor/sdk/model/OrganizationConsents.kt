/*
 * Gson wrapper whose items key lists an organization's consents.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationConsents(
        @SerializedName("items")
        var items: List<OrganizationConsent>? = null
)
