/*
 * Wraps a withdrawal result with status code, success flag, message and record.
 */
package com.solrirel.app.data.model

data class WithdrawResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val data: WithdrawData
)
