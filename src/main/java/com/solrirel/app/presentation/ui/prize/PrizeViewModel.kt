package com.solrirel.app.presentation.ui.prize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.repository.PrizeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Written from what PrizeScreen reads (uiState) and what PrizeViewModel_Factory passes in (the
 * repository); the first commit holds no PrizeViewModel. It loads the driver's prizes once, when
 * created.
 */
class PrizeViewModel(
    private val repository: PrizeRepository
) : ViewModel() {

    /**
     * The state starts in loading, so the screen shows loading until the single fetch below
     * completes.
     */
    private val _uiState = MutableStateFlow(PrizeUiState(isLoading = true))
    val uiState: StateFlow<PrizeUiState> = _uiState

    init {
        viewModelScope.launch {
            // Success and failure each replace the whole state in one assignment. Nothing retries,
            // so a failed load stays failed for the life of this ViewModel.
            _uiState.value = try {
                PrizeUiState(prizes = repository.getMyPrizes().data)
            } catch (e: Exception) {
                // e.message can be null, so error may be null even though the fetch failed.
                PrizeUiState(error = e.message)
            }
        }
    }
}
