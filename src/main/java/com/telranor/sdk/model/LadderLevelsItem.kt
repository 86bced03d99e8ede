/*
 * One ladder level as Gson decodes it, holding only its title.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

data class LadderLevelsItem(
        @SerializedName("title")
        var title: String? = null
)
