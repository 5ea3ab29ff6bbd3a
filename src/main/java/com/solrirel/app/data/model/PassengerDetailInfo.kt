/*
 * Gson maps the JSON keys _id and showfullName onto id and showFullName, and all three fields are
 * nullable.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class PassengerDetailInfo(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("image") val image: FileInfo? = null,
    @SerializedName("showfullName") val showFullName: Boolean? = true
)
