/*
 * Wraps the list of TicketDoc entries carried in TicketListResponse.data.
 */
package com.solrirel.app.data.model

data class TicketData(
    val docs: List<TicketDoc>
)
