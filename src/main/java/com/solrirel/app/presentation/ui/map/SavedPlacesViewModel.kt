/*
 * Holds the saved places and the delete-dialog state in a StateFlow, and starts collecting the
 * repository flow when the ViewModel is built. Deleting is two steps: showDeleteDialog picks the
 * place, then deletePlace removes it and closes the dialog.
 */
package com.solrirel.app.presentation.ui.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.local.entity.SavedPlaceEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SavedPlacesViewModel(
    private val repository: SavedPlaceRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(SavedPlacesUiState())
    val uiState: StateFlow<SavedPlacesUiState> = _uiState.asStateFlow()

    init {
        loadPlaces()
    }

    private fun loadPlaces() {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope. Each emitted list replaces places, and
            // isLoading goes false on the first one.
            repository.getAllPlaces().collect { places ->
                _uiState.update { it.copy(places = places, isLoading = false) }
            }
        }
    }

    fun showDeleteDialog(place: SavedPlaceEntity) {
        _uiState.update { it.copy(
            selectedPlaceForDelete = place,
            showDeleteDialog = true
        ) }
    }

    fun dismissDeleteDialog() {
        _uiState.update { it.copy(
            selectedPlaceForDelete = null,
            showDeleteDialog = false
        ) }
    }

    fun deletePlace() {
        // The selection is read before launching, so with none chosen nothing happens. The dialog
        // is cleared only after the delete call returns.
        _uiState.value.selectedPlaceForDelete?.let { place ->
            viewModelScope.launch {
                repository.deletePlace(place)
                dismissDeleteDialog()
            }
        }
    }


}
