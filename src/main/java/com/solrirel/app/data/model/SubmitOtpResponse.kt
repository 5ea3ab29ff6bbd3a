/*
 * Wraps SubmitOtpData with a status code, a success flag and two message strings.
 */
package com.solrirel.app.data.model

data class SubmitOtpResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: SubmitOtpData
)
