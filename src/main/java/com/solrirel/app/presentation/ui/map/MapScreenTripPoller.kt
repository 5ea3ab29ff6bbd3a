/*
 * Refreshes travel info and the profile while the map is in the foreground. With a NEW trip status
 * it refreshes once. Otherwise it loops, refreshing every five seconds until the map leaves the
 * foreground or the status becomes NEW.
 */
package com.solrirel.app.presentation.ui.map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.FusedLocationProviderClient
import com.solrirel.app.presentation.component.TripStatus
import kotlinx.coroutines.delay

internal suspend fun pollTripStatus(
    model: MapViewModel,
    isMapForeground: MutableState<Boolean>,
    tripStatus: MutableState<TripStatus>,
    currentLat: MutableState<Double?>,
    currentLng: MutableState<Double?>,
    context: Context,
    fusedLocationClient: FusedLocationProviderClient,
    permissionStep: MutableState<PermissionStep>,
    defaultLat: Double,
    defaultLng: Double
) {
    // When the map is not in the foreground, the function returns at once without any refresh.
    if (isMapForeground.value) {
        if (tripStatus.value == TripStatus.NEW) {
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
        } else {
            // Refresh every 5 seconds while the map is visible and a trip is in progress
            while (isMapForeground.value && tripStatus.value != TripStatus.NEW) {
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
                // Cancelling the calling coroutine ends the loop here, because delay is
                // cancellable. Otherwise a change in either flag is noticed only at the next
                // check, up to 5 seconds later.
                delay(5000L)
            }
        }
    }
}
