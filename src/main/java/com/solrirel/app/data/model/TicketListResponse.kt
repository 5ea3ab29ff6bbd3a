/*
 * Pairs a status, a success flag and a message with a TicketData payload of docs.
 */
package com.solrirel.app.data.model

data class TicketListResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val data: TicketData
)
