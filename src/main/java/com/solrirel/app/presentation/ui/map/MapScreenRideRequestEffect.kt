package com.solrirel.app.presentation.ui.map

import androidx.compose.runtime.MutableState
import app.ui.n8_2

/**
 * Does nothing when the request flag is false.
 */
internal suspend fun showRideRequestSheet(sheetState: n8_2, showRideRequest: MutableState<Boolean>) {
    if (showRideRequest.value) {
        sheetState.f()
    }
}
