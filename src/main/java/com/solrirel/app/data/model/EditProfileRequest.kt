/*
 * Profile edit request whose fields are both optional; Gson writes showFullName under the key
 * showfullName.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class EditProfileRequest(
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("showfullName")
    val showFullName: Boolean? = null
)
