/*
 * Pairs the mobile number with the code, named sentCode, being submitted.
 */
package com.solrirel.app.data.model

data class SubmitOtpRequest(
    val mobile: String,
    val sentCode: String
)
