/*
 * Cleanup handle for a Compose DisposableEffect that unregisters the screen's location callback
 * from the fused client, which ends continuous updates when the effect is disposed.
 */
package com.solrirel.app.presentation.ui.map

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.location.FusedLocationProviderClient

class MapScreenLocationDisposable(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val locationCallback: MapScreenLocationCallback
) : DisposableEffectResult {
    override fun dispose() {
        this.fusedLocationClient.removeLocationUpdates(this.locationCallback)
        Log.d("LocationDebug", "Stopped continuous location updates")
    }
}
