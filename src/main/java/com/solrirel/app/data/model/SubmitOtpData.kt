/*
 * Payload of SubmitOtpResponse: a Tokens value plus role and status strings.
 */
package com.solrirel.app.data.model

data class SubmitOtpData(
    val tokens: Tokens,
    val role: String,
    val status: String
)
