/*
 * Drives the OTP screen by running the submit and resend requests on the repository in
 * viewModelScope and publishing each outcome through its own StateFlow. Each call first sets
 * Loading, then sets Success or Error from the response's success flag. An HTTP failure takes its
 * message from the error body's JSON "message" field, and any other exception becomes a generic
 * network error. A successful submit stores the access and refresh tokens in AuthPrefs. The reset
 * methods put a flow back to Idle so the UI can clear a result it has handled.
 */
package com.solrirel.app.presentation.ui.sendotp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.preferences.AuthPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

class SendOtpViewModel(
    private val repo : SendOtpRepo,
    private val authPrefs: AuthPrefs


):ViewModel() {

    /**
     * Only this class writes the submit state; the UI collects it through the read-only state
     * property.
     */
    private val _state = MutableStateFlow<SubmitOtpState>(SubmitOtpState.Idle)
    val state: StateFlow<SubmitOtpState> = _state

    private val _resendState = MutableStateFlow<ResendOtpState>(ResendOtpState.Idle)
    val resendState: StateFlow<ResendOtpState> = _resendState

    fun resendOtp(mobile: String){
        viewModelScope.launch {
            _resendState.value = ResendOtpState.Loading

            try {

                val response = repo.resendOtp(mobile)
                if (response.success){
                    _resendState.value = ResendOtpState.Success(response.message)
                }else{

                    _resendState.value =
                        ResendOtpState.Error(response.message)
                }
            }catch (e: HttpException){
                // A null error body becomes "", which JSONObject rejects, so the catch supplies
                // the fallback; a JSON body without "message" gets the same fallback through
                // optString.
                val msg = try {
                    JSONObject(e.response()?.errorBody()?.string() ?: "")
                        .optString("message", "خطا در ارسال مجدد کد")
                } catch (_: Exception) {
                    "خطا در ارسال مجدد کد"
                }

                _resendState.value = ResendOtpState.Error(msg)

            } catch (e: Exception) {

                _resendState.value =
                    ResendOtpState.Error("خطای شبکه")

            }
        }

    }
    fun resetResendState() {
        _resendState.value = ResendOtpState.Idle
    }

    fun resetSubmitState() {
        _state.value = SubmitOtpState.Idle
    }

    fun submitOtp(mobile: String, code: String) {
        viewModelScope.launch {
            _state.value = SubmitOtpState.Loading

            try {
                val response = repo.submitOtp(mobile, code)

                if (response.success) {

                    val tokens = response.data.tokens

                    // The tokens are persisted before Success is emitted.
                    authPrefs.saveTokens(
                        tokens.accessToken,
                        tokens.refreshToken
                    )

                    _state.value = SubmitOtpState.Success(response)
                }else{
                    _state.value = SubmitOtpState.Error(response.message)

                }
            } catch (e: HttpException) {

                val msg = try {
                    JSONObject(e.response()?.errorBody()?.string() ?: "")
                        .optString("message", "کد وارد شده اشتباه است")
                } catch (_: Exception) {
                    "کد وارد شده اشتباه است"
                }

                _state.value = SubmitOtpState.Error(msg)

            } catch (e: Exception) {
                _state.value = SubmitOtpState.Error("خطای شبکه")

            }

        }
    }
}
