/*
 * Like TicketListResponse, except that data is a plain list of TicketMessage entries.
 */
package com.solrirel.app.data.model

data class TicketMessagesResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val data: List<TicketMessage>
)
