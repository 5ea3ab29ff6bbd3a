/*
 * Exposes the shared manager and handles the logout confirmation: inside one coroutine it clears
 * the stored token, resets the expired state and then invokes the navigation callback, in that
 * order.
 */
package com.solrirel.app.presentation.component.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.util.TokenProvider
import kotlinx.coroutines.launch

class SessionExpiredRootViewModel(
    val sessionExpiredManager: SessionExpiredManager,
    private val tokenProvider: TokenProvider,
) : ViewModel() {

    fun confirmAndLogout(onNavigateToLogin: () -> Unit) {
        viewModelScope.launch {
            tokenProvider.clearToken()
            sessionExpiredManager.clearSessionExpired()
            onNavigateToLogin()
        }
    }
}
