/*
 * Four states of a resend request; only Success and Error carry a message.
 */
package com.solrirel.app.presentation.ui.sendotp

sealed class ResendOtpState {
    object Idle : ResendOtpState()
    object Loading : ResendOtpState()
    data class Success(val message: String) : ResendOtpState()
    data class Error(val message: String) : ResendOtpState()
}
