/*
 * Runs the one-time-code request for a mobile number: sendOtp validates it locally, calls
 * repo.sendOtp in viewModelScope and publishes Idle, Loading, Success or Error through
 * sendOtpState for the UI; resetState returns it to Idle.
 */
package com.solrirel.app.presentation.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.regex.Pattern

class LoginViewModel(
    private val repo: LoginRepo
) : ViewModel() {

    private val _sendOtpState = MutableStateFlow<SendOtpState>(SendOtpState.Idle)
    val sendOtpState: StateFlow<SendOtpState> = _sendOtpState


    private fun isValidMobile(mobile: String): Boolean {
        // Accepts exactly 11 digits starting with 09, e.g. 09123456789 passes while 9123456789 or
        // +989123456789 fail.
        val pattern = Pattern.compile("^09\\d{9}$") // فقط موبایل‌های شروع با 09
        return pattern.matcher(mobile).matches()
    }

    fun resetState() {
        _sendOtpState.value = SendOtpState.Idle
    }

    fun sendOtp(mobile: String) {
        // جلوگیری از ارسال همزمان
        if (_sendOtpState.value is SendOtpState.Loading) return

        // Validation
        if (!isValidMobile(mobile)) {
            // An invalid number becomes Error at once, without Loading or a network call.
            _sendOtpState.value = SendOtpState.Error("شماره موبایل صحیح را وارد کنید")
            return
        }

        viewModelScope.launch {
            // Loading makes the guard at the top drop repeated calls until a result is set.
            _sendOtpState.value = SendOtpState.Loading

            try {
                val response = repo.sendOtp(mobile)

                if (response.success) {
                    _sendOtpState.value = SendOtpState.Success(
                        message = response.message,
                        code = response.data
                    )
                } else {
                    // خطای منطقی سمت سرور
                    _sendOtpState.value = SendOtpState.Error(response.message)
                }
            } catch (e: HttpException) {
                // خواندن statusCode
                val statusCode = e.code()

                // بر اساس statusCode پیام فارسی مناسب ارائه شود
                val message = when (statusCode) {
                    // Non-2xx responses throw HttpException; 400 and 409 get fixed texts, other
                    // codes appear in the message, e.g. (500).
                    400 -> "شماره موبایل صحیح نیست"
                    409 -> "نمیتوانید به طور مکرر درخواست کنید!"
                    else -> "خطای سرور ($statusCode)" // پیام پیش‌فرض
                }

                // ارسال حالت خطا به UI
                _sendOtpState.value = SendOtpState.Error(message)
            }
            catch (e: Exception) {
                // Any other failure, such as no connection, gets the generic network message.
                _sendOtpState.value = SendOtpState.Error("خطای شبکه، لطفا اینترنت را بررسی کنید")
            }

        }
    }
}
