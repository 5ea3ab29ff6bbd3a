/*
 * Whether the session has expired, and the message to show.
 */
package com.solrirel.app.presentation.component.session

data class SessionExpiredState(
    val isExpired: Boolean = false,
    val message: String = "",
)
