/*
 * Opens the ride-request bottom sheet, suspending until its show animation ends, but only while
 * the shared flag asks for it.
 */
package com.solrirel.app.presentation.ui.map

import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun showRideRequestSheet(sheetState: SheetState, showRideRequest: MutableState<Boolean>) {
    if (showRideRequest.value) {
        sheetState.show()
    }
}
