/*
 * Wraps a status code, success flag, two messages and one TicketMessage payload.
 */
package com.solrirel.app.data.model

data class DriverAnswerTicketResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: TicketMessage
)
