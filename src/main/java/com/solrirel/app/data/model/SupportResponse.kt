/*
 * Holds a status code, a success flag and two message strings together.
 */
package com.solrirel.app.data.model

data class SupportResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String
)
