/*
 * Leaves the service preview mode, then opens the menu screen, passing the caller's shared trip,
 * preview, timer and navigation state to two helpers in a fixed order.
 */
package com.solrirel.app.presentation.ui.map

import androidx.compose.runtime.MutableState
import com.solrirel.app.Screen
import com.solrirel.app.presentation.component.TripStatus
import androidx.navigation.NavController

internal suspend fun leavePreviewAndOpenMenu(
    model: MapViewModel,
    tripStatus: MutableState<TripStatus>,
    showPreviewCard: MutableState<Boolean>,
    showRideRequest: MutableState<Boolean>,
    showNoTripsMessage: MutableState<Boolean>,
    previewTimer: MutableState<Int>,
    selectedNavIndex: MutableState<Int>,
    navController: NavController,
    isNavigating: MutableState<Boolean>
) {
    mapScreenLeaveServicePreviewMode(
        model,
        tripStatus,
        showPreviewCard,
        showRideRequest,
        showNoTripsMessage,
        previewTimer,
        selectedNavIndex
    )
    // Navigation starts only after the leave-preview helper has finished with the shared state, so
    // the menu opens once preview mode is left.
    mapScreenNavigateSingleTop(navController, isNavigating, Screen.Menu.route)
}
