/*
 * Screen state for saved places. isLoading starts true, and the two delete-dialog fields change
 * together.
 */
package com.solrirel.app.presentation.ui.map

import com.solrirel.app.data.local.entity.SavedPlaceEntity

data class SavedPlacesUiState(
    val places: List<SavedPlaceEntity> = emptyList(),
    val isLoading: Boolean = true,
    val selectedPlaceForDelete: SavedPlaceEntity? = null,
    val showDeleteDialog: Boolean = false
)
