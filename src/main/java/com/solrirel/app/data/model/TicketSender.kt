/*
 * Both fields are nullable, so user_id, which is typed TicketUser, may be absent.
 */
package com.solrirel.app.data.model

data class TicketSender(
    val _id: String?,
    val user_id: TicketUser?
)
