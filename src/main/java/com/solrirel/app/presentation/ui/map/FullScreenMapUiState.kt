/*
 * Immutable state for a full-screen map screen: coordinates and address fields stay null until
 * set, with flags for loading, errors, selection and fetched address.
 */
package com.solrirel.app.presentation.ui.map

data class FullScreenMapUiState(
    val selectedLat: Double? = null,
    val selectedLng: Double? = null,
    val formattedAddress: String? = null,
    val city: String? = null,
    val neighbourhood: String? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,

    val isLocationSelected: Boolean = false,

    val isAddressFetched: Boolean = false
)
