/*
 * Wraps one page of sample messages with a status code, a success flag and a message.
 */
package com.solrirel.app.data.model

data class SampleMessagesResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val data: SampleMessagesData
)
