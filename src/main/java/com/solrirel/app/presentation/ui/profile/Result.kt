package com.solrirel.app.presentation.ui.profile

/**
 * Outcome the profile ViewModel hands to the screen's callbacks: a text to show on success, or an
 * error message. (Written from its callers, ProfileViewModel.kt and ProfileScreen.kt.)
 */
sealed class Result<out T> {

    data class Success<T>(val data: T) : Result<T>()

    /**
     * Error is a Result<Nothing>, and because T is declared out it fits any Result<T>.
     */
    data class Error(val message: String) : Result<Nothing>()
}
