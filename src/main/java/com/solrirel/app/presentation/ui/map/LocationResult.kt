/*
 * Outcome of a location request: Loading, Success carrying data, or Error with a message and an
 * optional code.
 */
package com.solrirel.app.presentation.ui.map

sealed class LocationResult<out T> {

    data object Loading : LocationResult<Nothing>()

    data class Success<T>(val data: T) : LocationResult<T>()

    data class Error(
        val message: String,
        val code: Int? = null
    ) : LocationResult<Nothing>()
}
