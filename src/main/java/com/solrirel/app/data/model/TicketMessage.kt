/*
 * Holds one message entry, linking its text, status and time to a TicketSender.
 */
package com.solrirel.app.data.model

data class TicketMessage(
    val _id: String,
    val description: String,
    val status: String,
    val createdAt: String,
    val sender: TicketSender
)
