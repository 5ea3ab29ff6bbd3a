/*
 * Envelope for a page of driver travels; every field has a default, and the JSON key en_message
 * maps to enMessage.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class DriverTravelsResponse(
    val status: Int? = null,
    val success: Boolean = false,
    val message: String? = null,
    @field:SerializedName("en_message") val enMessage: String? = null,
    val data: DriverTravelsPageData? = null
)
