/*
 * The splash screen's states: loading, an error with its message, an update dialog to offer, or a
 * route to open.
 */
package com.solrirel.app.presentation.ui.splash

sealed class SplashState {
    object Loading : SplashState()
    data class Error(val message: String) : SplashState()
    data class ShowUpdateDialog(val name: String, val url: String, val mode: Int) : SplashState()
    data class NavigateTo(val route: String) : SplashState()
}
