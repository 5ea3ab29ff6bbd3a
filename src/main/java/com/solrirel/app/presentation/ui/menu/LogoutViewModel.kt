/*
 * Runs the logout request and reports the outcome through callbacks. It exposes whether the
 * account is banned, and the ban message, as read-only state flows. Only an HTTP 403 sets the
 * banned state; success and every other failure clear it. Both flows are always written together
 * through the two private helpers.
 */
package com.solrirel.app.presentation.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.repository.LogoutRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class LogoutViewModel(
    private val repository: LogoutRepository
) : ViewModel() {
    private val _isAccountBanned = MutableStateFlow(false)
    val isAccountBanned = _isAccountBanned.asStateFlow()

    private val _bannedMessage = MutableStateFlow("")
    val bannedMessage = _bannedMessage.asStateFlow()

    private fun clearAccountBanned() {
        _isAccountBanned.value = false
        _bannedMessage.value = ""
    }

    private fun setAccountBanned(message: String) {
        _isAccountBanned.value = true
        _bannedMessage.value = message
    }

    /**
     * onSuccess runs only after the banned state is cleared, so observers see the reset before the
     * caller reacts.
     */
    fun logout(onSuccess: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            try {
                repository.logout()
                clearAccountBanned()
                onSuccess()
            } catch (e: HttpException) {
                // A 403 is treated as a block. The message from
                // LogoutViewModelKt.extractBlockedMessage goes both into state and to onError.
                if (e.code() == 403) {
                    val message = LogoutViewModelKt.extractBlockedMessage(e)
                    setAccountBanned(message)
                    onError(message)
                } else {
                    clearAccountBanned()
                    // Errors without a message fall back to a fixed text.
                    onError(e.message ?: "خطای نامشخص در خروج")
                }
            } catch (e: Exception) {
                clearAccountBanned()
                onError(e.message ?: "خطای نامشخص در خروج")
            }
        }
    }
}
