/*
 * Holds a success flag and an optional message that stays null when omitted.
 */
package com.solrirel.app.data.model

data class AccrptTravelResponse(
    val success: Boolean,
    val message: String? = null
)
