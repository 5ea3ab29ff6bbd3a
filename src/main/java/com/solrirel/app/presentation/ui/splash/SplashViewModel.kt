/*
 * Drives the splash screen's startup decision. After an optional two-second pause it runs a
 * version check through the repo. Only when that check yields neither an error nor a blocking
 * update dialog does it read the stored access token and fetch the profile. Outcomes are published
 * through state as Loading, Error, ShowUpdateDialog or NavigateTo with a Screen route, while a
 * separate pair of flows carries the banned flag and its message. The UI can resume after the
 * update dialog with proceedAfterDismissal, or rerun everything without the pause through
 * retryStartupFlow.
 */
package com.solrirel.app.presentation.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.Screen
import com.solrirel.app.data.TokenHolder
import com.solrirel.app.data.model.GetMyProfileResponse
import com.solrirel.app.data.preferences.AuthPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

class SplashViewModel(
    private val repo: SplashRepo,
    private val authPrefs: AuthPrefs
) : ViewModel() {

    /**
     * Starts at Loading so the screen has a value before the launched coroutine runs.
     */
    private val _state = MutableStateFlow<SplashState>(SplashState.Loading)
    val state: StateFlow<SplashState> = _state

    private val _driverStatus = MutableStateFlow<String?>(null)
    val driverStatus: StateFlow<String?> = _driverStatus

    /**
     * The ban flag and its message change together, only through setAccountBanned and
     * clearAccountBanned. A ban leaves state untouched, so state stays Loading while
     * isAccountBanned turns true.
     */
    private val _isAccountBanned = MutableStateFlow(false)
    val isAccountBanned: StateFlow<Boolean> = _isAccountBanned.asStateFlow()

    private val _bannedMessage = MutableStateFlow("")
    val bannedMessage: StateFlow<String> = _bannedMessage.asStateFlow()

    init {
        // Runs at construction, so the startup flow begins as soon as the ViewModel is created.
        checkAuthAndNavigate()
    }

    private fun checkAuthAndNavigate(withDelay: Boolean = true) {
        viewModelScope.launch {
            // Only the first run pauses; retryStartupFlow passes false.
            if (withDelay) delay(2000L)
            // Resets a previous Error or dialog state so a retry shows loading again.
            _state.value = SplashState.Loading

            if (!checkVersionOrShowError()) return@launch
            continueAuthFlow()
        }
    }

    /**
     * Returns true only when the check succeeds and either no update is needed or the mode is not
     * 2 or 3. Any exception becomes an Error whose text comes from getVersionErrorMessage.
     */
    private suspend fun checkVersionOrShowError(): Boolean {
        return try {
            val response = repo.getAppVersionControl("12")
            if (!response.success) {
                _state.value = SplashState.Error(
                    response.message ?: "خطا در بررسی نسخه برنامه"
                )
                return false
            }

            if (response.data.need_update) {
                // For example, need_update with mode 1 skips the dialog and returns true, so
                // startup continues.
                val shouldShowDialog = when (response.data.mode) {
                    2, 3 -> true
                    else -> false
                }
                if (shouldShowDialog) {
                    _state.value = SplashState.ShowUpdateDialog(
                        response.data.version_name,
                        "https://ride-app.example/app/driver.apk",
                        response.data.mode
                    )
                    return false
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            _state.value = SplashState.Error(getVersionErrorMessage(e))
            false
        }
    }

    private suspend fun continueAuthFlow() {
        // first() reads the stored token once; a null or empty token skips the profile request and
        // goes straight to Home.
        val token = authPrefs.accessToken.first()
        if (token.isNullOrEmpty()) {
            _state.value = SplashState.NavigateTo(Screen.Home.route)
            return
        }

        // Set before getMyProfile runs, and cleared again on a 401 outcome.
        TokenHolder.accessToken = token

        val nextRoute: String
        try {
            val response = repo.getMyProfile()
            if (response.success) {
                val type = response.data.Type
                val status = response.data.status
                // For example, a "driver" with status "pending" or "rejected" goes to
                // DriverPending and "accepted" goes to Map. "passenger", "incomplete" and any
                // unlisted combination go to DriverRegister.
                nextRoute = when {
                    type == "passenger" -> Screen.DriverRegister.route
                    type == "driver" && status == "incomplete" -> Screen.DriverRegister.route
                    type == "driver" && status == "pending" -> Screen.DriverPending.route
                    type == "driver" && status == "accepted" -> Screen.Map.route
                    type == "driver" && status == "rejected" -> Screen.DriverPending.route
                    else -> Screen.DriverRegister.route
                }
                _state.value = SplashState.NavigateTo(nextRoute)
                // A successful profile also clears a ban flag left by an earlier attempt.
                clearAccountBanned()
                return
            }
            // Profile request answered with success=false
            val apiMsg = response.message
            // A 403 status or a message containing a fixed marker text counts as banned. This is
            // tested before the 401 check, so a 401 carrying that text is still treated as banned.
            val likelyBanned = response.status == 403 || apiMsg?.contains("مسدود", ignoreCase = true) == true
            val sessionInvalid = response.status == 401
            when {
                likelyBanned -> {
                    setAccountBanned(apiMsg ?: "حساب شما مسدود شده است")
                    return
                }
                // Any other non-401 failure shows an Error. A 401 falls to the else branch, which
                // wipes the stored and in-memory token and returns to Home.
                !sessionInvalid -> {
                    clearAccountBanned()
                    _state.value = SplashState.Error(
                        apiMsg ?: "خطا در دریافت اطلاعات پروفایل"
                    )
                    return
                }
                else -> {
                    clearAccountBanned()
                    authPrefs.clearTokens()
                    TokenHolder.accessToken = null
                    _state.value = SplashState.NavigateTo(Screen.Home.route)
                    return
                }
            }
        } catch (e: HttpException) {
            // Gives the same three outcomes as the success=false branch, chosen here by the HTTP
            // code of the thrown exception.
            when (e.code()) {
                403 -> {
                    val errorBody = e.response()?.errorBody()?.string()
                    val banMessage = try {
                        // A null body becomes "", which JSONObject rejects, so the catch supplies
                        // the fixed ban text; optString covers a JSON body with no "message"
                        // field.
                        val jsonObj = JSONObject(errorBody ?: "")
                        jsonObj.optString("message", "اکانت شما مسدود شده است لطفا با پشتیبانی تماس بگیرید")
                    } catch (ex: Exception) {
                        "اکانت شما مسدود شده است لطفا با پشتیبانی تماس بگیرید"
                    }
                    setAccountBanned(banMessage)
                    return
                }
                401 -> {
                    clearAccountBanned()
                    authPrefs.clearTokens()
                    TokenHolder.accessToken = null
                    _state.value = SplashState.NavigateTo(Screen.Home.route)
                    return
                }
                else -> {
                    clearAccountBanned()
                    _state.value = SplashState.Error(
                        extractServerMessage(e) ?: "خطا در دریافت پروفایل. لطفاً دوباره تلاش کنید"
                    )
                    return
                }
            }
        } catch (e: Exception) {
            // Any other failure, such as a network error, ends in an Error with a fixed connection
            // message.
            clearAccountBanned()
            _state.value =
                SplashState.Error("خطا در اتصال به سرور. لطفاً اتصال اینترنت را بررسی کنید")
            return
        }
    }

    private fun setAccountBanned(message: String) {
        _isAccountBanned.value = true
        _bannedMessage.value = message
    }

    private fun clearAccountBanned() {
        _isAccountBanned.value = false
        _bannedMessage.value = ""
    }

    /** Continues the auth flow after the user dismisses the dialog. */
    fun proceedAfterDismissal() {
        // Skips both the pause and the version check, and leaves state as it is rather than
        // resetting it to Loading first.
        viewModelScope.launch { continueAuthFlow() }
    }

    /**
     * Fetches the profile directly without touching any flow, so the caller handles failures.
     */
    suspend fun refreshProfile(): GetMyProfileResponse = repo.getMyProfile()

    /**
     * Reruns the version check and auth flow at once, with state first reset to Loading.
     */
    fun retryStartupFlow() = checkAuthAndNavigate(withDelay = false)

}
