/*
 * Receives continuous fused location updates, stores the newest coordinates in shared Compose
 * state and keeps one current-position marker on the map by removing the old marker before adding
 * a new one.
 */
package com.solrirel.app.presentation.ui.map

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker

class MapScreenLocationCallback(
    private val currentLat: MutableState<Double?>,
    private val currentLng: MutableState<Double?>,
    private val mapViewRef: MutableState<MapView?>,
    private val context: Context,
    private val currentMarker: MutableState<Marker?>
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // A result without a last location is dropped without touching state or the map.
        val latLng = result.lastLocation ?: return
        val latitude = latLng.latitude
        val longitude = latLng.longitude
        // Exact equality is used: a move of any size, such as 35.7000 to 35.7001, counts as new,
        // and a null stored value never matches.
        if (this.currentLat.value == latitude && this.currentLng.value == longitude) {
            return
        }
        Log.d("LocationDebug", "Continuous update | lat=$latitude, lng=$longitude")
        this.currentLat.value = latitude
        this.currentLng.value = longitude
        val pos = LatLng(latitude, longitude)
        // Without a map view the coordinates still update, but no marker is changed.
        this.mapViewRef.value?.let { map ->
            // Replace old marker
            this.currentMarker.value?.let {
                // A failed removal is swallowed so that the new marker is still placed.
                try { map.removeMarker(it) } catch (_: Exception) {}
            }
            this.currentMarker.value = mapScreenCreateMarker(pos, this.context)
            map.addMarker(this.currentMarker.value!!)
        }
    }
}
