/*
 * Pairs a ticket id with a description, both required non-null strings.
 */
package com.solrirel.app.data.model

data class DriverAnswerTicketRequest(
    val ticket_id: String,
    val description: String,
)
