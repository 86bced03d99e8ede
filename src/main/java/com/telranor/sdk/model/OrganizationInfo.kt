/*
 * Gson model of an organization's identity: name, nested contact, address and type, and
 * consentsLastVersion as a nullable Int that is null when the key is absent.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationInfo(
        @SerializedName("orgName")
        var orgName: String? = null,
        @SerializedName("contact")
        var contact: OrganizationInfoContact? = null,
        @SerializedName("address")
        var address: OrganizationInfoAddress? = null,
        @SerializedName("consentsLastVersion")
        var consentsLastVersion: Int? = null,
        @SerializedName("orgType")
        var orgType: OrganizationInfoOrgType? = null
)
