/*
 * Every field is nullable, so callers must handle a missing name or image.
 */
package com.solrirel.app.data.model

data class TicketUser(
    val _id: String?,
    val firstName: String?,
    val lastName: String?,
    val image: TicketUserImage?
)
