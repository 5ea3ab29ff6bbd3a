/*
 * Wraps a list of prizes with status, success flag and two messages.
 */
package com.solrirel.app.data.model

data class PrizeResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: List<PrizeItem>
)
