/*
 * Reply to a travel status update, giving a numeric status, a success flag and two message
 * strings.
 */
package com.solrirel.app.data.model

data class UpdateStatusTravelResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String
)
