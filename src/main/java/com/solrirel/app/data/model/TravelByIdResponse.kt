/*
 * Holds one travel lookup reply: status, messages and a TravelDoc payload.
 */
package com.solrirel.app.data.model

data class TravelByIdResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: TravelDoc
)
