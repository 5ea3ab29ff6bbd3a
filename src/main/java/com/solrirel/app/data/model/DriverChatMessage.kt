/*
 * Holds one chat message tied to a travel; the sender is untyped Any? and may be null.
 */
package com.solrirel.app.data.model

data class DriverChatMessage(
    val _id: String,
    val travel: String,
    val sender: Any?,
    val sender_role: String,
    val message: String,
    val seen: Boolean,
    val isDeleted: Boolean,
    val createdAt: String,
    val updatedAt: String
)
