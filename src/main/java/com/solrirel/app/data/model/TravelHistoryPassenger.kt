/*
 * Gson maps the JSON keys "_id" and "showfullName" onto these passenger fields, both nullable.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class TravelHistoryPassenger(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("showfullName") val showFullName: Boolean? = true
)
