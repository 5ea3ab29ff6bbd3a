/*
 * Holds the state of a full-screen map picker. A tap records the coordinates and starts a
 * reverse-geocode lookup, whose result fills the address fields or sets an error message.
 * Confirming runs the repository's save path and hands the coordinates and saved address to the
 * caller only on success. Each update replaces the single state flow's value with a modified copy.
 */
package com.solrirel.app.presentation.ui.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FullScreenMapViewModel(
    private val locationRepository: LocationRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(FullScreenMapUiState())
    val uiState: StateFlow<FullScreenMapUiState> = _uiState.asStateFlow()

    /**
     * Sets isLoading before the lookup and clears it on Success and on Error; a Loading result
     * leaves it true. A null formattedAddress is replaced by fixed fallback text, so the address
     * is non-null after any successful lookup.
     */
    private fun fetchAddress(lat: Double, lng: Double) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            val result = locationRepository.getAddressFromCoordinates(lat, lng)
            when (result) {
                is LocationResult.Success -> {
                    val data = result.data
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        formattedAddress = data.formattedAddress ?: "آدرس نامشخص",
                        city = data.city,
                        neighbourhood = data.neighbourhood,
                        isAddressFetched = true,
                        errorMessage = null
                    )
                }
                is LocationResult.Error -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        errorMessage = result.message,
                        isAddressFetched = false
                    )
                }
                else -> {}
            }
        }
    }

    fun onMapClick(lat: Double, lng: Double) {
        // Clearing the old address before the new lookup makes confirmAndSaveLocation return early
        // while that lookup is pending, so an address from earlier coordinates cannot be saved.
        _uiState.value = _uiState.value.copy(
            selectedLat = lat,
            selectedLng = lng,
            isLocationSelected = true,
            isAddressFetched = false,
            formattedAddress = null,
            errorMessage = null
        )
        fetchAddress(lat, lng)
    }

    fun confirmAndSaveLocation(onSuccess: (lat: Double, lng: Double, address: String) -> Unit) {
        val state = _uiState.value
        val lat = state.selectedLat
        val lng = state.selectedLng
        val address = state.formattedAddress

        // Confirming does nothing until a tap has set both coordinates and a lookup has produced
        // an address.
        if (lat == null || lng == null || address == null) return

        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            // The repository geocodes the point again and stores that result, so onSuccess
            // receives the newly fetched address rather than state.formattedAddress.
            val result = locationRepository.getAndSaveAddress(lat, lng)
            _uiState.value = _uiState.value.copy(isLoading = false)

            when (result) {
                is LocationResult.Success -> {
                    onSuccess(lat, lng, result.data)
                }
                is LocationResult.Error -> {
                    _uiState.value = _uiState.value.copy(errorMessage = result.message)
                }
                else -> {}
            }
        }
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }

    fun retryFetchAddress() {
        val lat = _uiState.value.selectedLat
        val lng = _uiState.value.selectedLng
        if (lat != null && lng != null) {
            fetchAddress(lat, lng)
        }
    }
}
