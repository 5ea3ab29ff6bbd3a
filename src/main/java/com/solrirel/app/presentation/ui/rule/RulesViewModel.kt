/*
 * Exposes one StateFlow of RulesUiState; each loadRules call launches a coroutine that sets the
 * loading flag, fetches policies, then replaces the whole state with the data or an error.
 */
package com.solrirel.app.presentation.ui.rule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RulesViewModel(
    private val repository: RulesRepository
) : ViewModel() {

    private val _state = MutableStateFlow(RulesUiState())
    val state: StateFlow<RulesUiState> = _state

    fun loadRules() {
        viewModelScope.launch {
            try {
                // copy keeps any earlier rules and error visible while loading.
                _state.value = _state.value.copy(isLoading = true)
                val response = repository.getPolicies()
                if (response.success) {
                    _state.value = RulesUiState(
                        rules = response.data,
                        isLoading = false
                    )
                } else {
                    // Building a fresh state here and below discards earlier rules and resets
                    // isLoading to false.
                    _state.value = RulesUiState(
                        error = "خطا در دریافت اطلاعات قوانین"
                    )
                }
            } catch (e: Exception) {
                _state.value = RulesUiState(
                    error = e.message ?: "خطای ناشناخته"
                )
            }
        }
    }
}
