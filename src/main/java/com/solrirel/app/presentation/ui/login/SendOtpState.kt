/*
 * Request states for sendOtp; Success holds the server message and returned code, Error a display
 * message.
 */
package com.solrirel.app.presentation.ui.login

sealed class SendOtpState {
    object Idle : SendOtpState()
    object Loading : SendOtpState()
    data class Success(val message: String, val code: Int) : SendOtpState()
    data class Error(val message: String) : SendOtpState()
}
