/*
 * Cleanup handle for a Compose DisposableEffect that removes every origin and destination marker
 * held in shared state from the map on dispose; if no map view is set, nothing is removed.
 */
package com.solrirel.app.presentation.ui.map

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker

class MapScreenMarkersDisposable(
    private val mapViewRef: MutableState<MapView?>,
    private val originMarkers: MutableState<List<Marker>>,
    private val destinationMarkers: MutableState<List<Marker>>
) : DisposableEffectResult {
    override fun dispose() {
        this.mapViewRef.value?.let { map ->
            this.originMarkers.value.forEach { map.removeMarker(it) }
            this.destinationMarkers.value.forEach { map.removeMarker(it) }
        }
    }
}
