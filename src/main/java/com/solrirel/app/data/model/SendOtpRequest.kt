/*
 * Carries only the mobile number sent when requesting an OTP.
 */
package com.solrirel.app.data.model

data class SendOtpRequest(
    val mobile: String
)
