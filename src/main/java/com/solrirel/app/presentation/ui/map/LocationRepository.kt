/*
 * Wraps the reverse-geocoding API and the stored user location. It exposes the store's saved flows
 * directly and turns each API call into a LocationResult instead of throwing. On request, it
 * writes a successful lookup to the store. getAndSaveAddress builds on getAddressFromCoordinates,
 * so both return the same error messages.
 */
package com.solrirel.app.presentation.ui.map

import com.solrirel.app.api.NeshanApiService
import user.location.UserLocationStore

class LocationRepository(
    private val neshanApiService: NeshanApiService,
    private val userPrefs: UserLocationStore
) {
    val savedAddress = userPrefs.addressFlow
    val savedLat = userPrefs.latFlow
    val savedLng = userPrefs.lngFlow
    val savedCity = userPrefs.cityFlow
    val savedNeighbourhood = userPrefs.neighbourhoodFlow

    suspend fun getAddressFromCoordinates(
        lat: Double,
        lng: Double
    ): LocationResult<ReverseGeocodeResponse> {
        return try {
            val response = neshanApiService.reverseGeocode("YOUR_NESHAN_API_KEY", lat, lng)
            // Success needs an HTTP 2xx response with a body whose status equals "OK". HTTP
            // failures keep the response code in Error.code, while a non-OK status or a caught
            // exception leaves the code null.
            if (response.raw().isSuccessful && response.body() != null) {
                val body = response.body()!!
                if (body.status == "OK") {
                    LocationResult.Success(body)
                } else {
                    LocationResult.Error("خطا در دریافت آدرس: ${body.status}")
                }
            } else {
                LocationResult.Error("خطای سرور: ${response.raw().message}", response.raw().code)
            }
        } catch (e: Exception) {
            LocationResult.Error("خطای شبکه: ${e.localizedMessage}")
        }
    }

    suspend fun getAndSaveAddress(
        lat: Double,
        lng: Double
    ): LocationResult<String> {
        return when (val geoResult = getAddressFromCoordinates(lat, lng)) {
            is LocationResult.Success -> {
                val data = geoResult.data
                // This uses the same fallback text as the view model, so the stored and displayed
                // addresses agree when the API returns none.
                val address = data.formattedAddress ?: "آدرس نامشخص"
                val city = data.city
                val neighbourhood = data.neighbourhood
                userPrefs.saveLocation(lat, lng, address, city, neighbourhood)
                LocationResult.Success(address)
            }
            is LocationResult.Error -> geoResult
            else -> LocationResult.Loading
        }
    }
}
