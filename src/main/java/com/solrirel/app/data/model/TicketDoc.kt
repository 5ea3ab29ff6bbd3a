/*
 * Holds four string fields per entry, all non-null, unlike TicketUser's nullable fields.
 */
package com.solrirel.app.data.model

data class TicketDoc(
    val _id: String,
    val subject: String,
    val status: String,
    val createdAt: String
)
