/*
 * Response envelope whose data field holds the ongoing trip, or null.
 */
package com.solrirel.app.data.model

data class OngoingTravelResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: OngoingTravelDto?,
)
