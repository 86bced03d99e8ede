/*
 * Gson model whose selection key holds the organization type.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class OrganizationInfoOrgType(
        @SerializedName("selection")
        var selection: String? = null
)
