/*
 * Keeps one session-expired state as a read-only flow, raised once by setSessionExpired and reset
 * to defaults by clearSessionExpired.
 */
package com.solrirel.app.presentation.component.session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionExpiredManager {
    private val _state = MutableStateFlow(SessionExpiredState())
    val state: StateFlow<SessionExpiredState> = _state.asStateFlow()

    fun setSessionExpired(message: String? = null) {
        // Repeat calls while already expired are ignored, so the first message stays until
        // cleared.
        if (_state.value.isExpired) return
        // A null or blank message falls back to the fixed Persian text.
        _state.value = SessionExpiredState(
            isExpired = true,
            message = message?.ifBlank { null }
                ?: "نشست شما منقضی شده است. لطفاً مجدداً وارد شوید.",
        )
    }

    fun clearSessionExpired() {
        _state.value = SessionExpiredState()
    }
}
