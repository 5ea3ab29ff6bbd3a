/*
 * Models a send-message reply: status, success flag, two message strings and the
 * DriverChatMessage.
 */
package com.solrirel.app.data.model

data class DriverSendMessageResponse(val status: Int, val success: Boolean, val message: String, val en_message: String, val data: DriverChatMessage)
