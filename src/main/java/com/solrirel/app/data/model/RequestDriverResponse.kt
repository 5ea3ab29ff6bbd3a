/*
 * Carries a status code, success flag, two message strings and a DriverData payload.
 */
package com.solrirel.app.data.model

data class RequestDriverResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: DriverData
)
