/*
 * Wraps one page of pending travels with status, a success flag and two message texts.
 */
package com.solrirel.app.data.model

data class PendingTravelsResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: PendingTravelsData
)
