/*
 * Represents the states of the OTP submit request: Idle, Loading, Success carrying the server
 * response, or Error carrying a message.
 */
package com.solrirel.app.presentation.ui.sendotp

import com.solrirel.app.data.model.SubmitOtpResponse

sealed class SubmitOtpState {
    object Idle : SubmitOtpState()
    object Loading : SubmitOtpState()
    data class Success(val data: SubmitOtpResponse) : SubmitOtpState()
    data class Error(val message: String) : SubmitOtpState()
}
