/*
 * Maps the JSON key "_id" to id, alongside optional image details.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class DriverInfo(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("image") val image: FileInfo? = null
)
