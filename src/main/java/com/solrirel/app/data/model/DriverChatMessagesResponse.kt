/*
 * Pairs a status, a success flag and two message texts with a list of chat messages.
 */
package com.solrirel.app.data.model

data class DriverChatMessagesResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: List<DriverChatMessage>
)
