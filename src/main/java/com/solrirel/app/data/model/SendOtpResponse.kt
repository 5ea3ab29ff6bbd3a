package com.solrirel.app.data.model

/**
 * The data field comes back as an integer, not an object.
 */
data class SendOtpResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: Int // الرقم يأتي كرقم صحيح
)
