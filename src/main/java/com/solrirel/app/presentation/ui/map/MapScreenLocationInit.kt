/*
 * Starts location handling for the map only when the permission step is COMPLETE; for any other
 * step it does nothing. It checks the location providers, starts continuous updates through the
 * shared callback, loads travel info for the best available position and then loads the profile.
 */
package com.solrirel.app.presentation.ui.map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.FusedLocationProviderClient

internal suspend fun initializeLocation(
    model: MapViewModel,
    permissionStep: MutableState<PermissionStep>,
    fusedLocationClient: FusedLocationProviderClient,
    locationCallback: MapScreenLocationCallback,
    context: Context,
    defaultLat: Double,
    defaultLng: Double,
    currentLat: MutableState<Double?>,
    currentLng: MutableState<Double?>,
    isLocationEnabled: MutableState<Boolean>,
    showLocationAlert: MutableState<Boolean>
) {
    val currentStep = permissionStep.value
    if (currentStep == PermissionStep.COMPLETE) {
        // Continuous updates are started from inside the lambda handed to the provider check,
        // together with the enabled and alert flags, rather than being started directly.
        mapScreenCheckLocationProviders(context, isLocationEnabled, showLocationAlert) {
            mapScreenStartLocationUpdates(
                fusedLocationClient,
                locationCallback,
                context,
                defaultLat,
                defaultLng,
                currentLat,
                currentLng
            )
        }
        // The lambda forwards whatever coordinates the helper picks to the view model's
        // travel-info load, and the default coordinates are passed in for its use.
        mapScreenUseBestAvailableLocation(
            currentLat,
            currentLng,
            context,
            fusedLocationClient,
            permissionStep,
            defaultLat,
            defaultLng,
            { lat, lng -> model.loadUpdatedTravelInfo(lat, lng) }
        )
        model.loadProfile()
    }
}
