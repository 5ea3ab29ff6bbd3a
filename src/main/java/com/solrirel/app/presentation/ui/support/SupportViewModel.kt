/*
 * Holds the support screen's state as StateFlows and fills it through the repository. Ticket
 * loading starts on construction. loadTickets and refreshTickets first set the list state to
 * Loading, then fetchTickets stores the docs and picks Empty or Success; on an exception the list
 * is cleared and Error is set instead. createTicket toggles isLoading, stores the repository's
 * response, then refetches the list, sending any failure to error. clearState resets response and
 * error so an outcome is not shown twice.
 */
package com.solrirel.app.presentation.ui.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.model.SupportResponse
import com.solrirel.app.data.model.TicketDoc
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SupportViewModel(private val repo: SupportRepo) : ViewModel() {

    private val _ticketsUiState = MutableStateFlow<TicketsUiState>(TicketsUiState.Loading)
    val ticketsUiState: StateFlow<TicketsUiState> = _ticketsUiState

    /**
     * Empty is chosen for a zero-item list; Success carries the same list as tickets.
     */
    sealed class TicketsUiState {
        object Loading : TicketsUiState()
        object Empty : TicketsUiState()
        data class Success(val tickets: List<TicketDoc>) : TicketsUiState()
        data class Error(val message: String) : TicketsUiState()
    }
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _response = MutableStateFlow<SupportResponse?>(null)
    val response: StateFlow<SupportResponse?> = _response

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _tickets = MutableStateFlow<List<TicketDoc>>(emptyList())
    val tickets: StateFlow<List<TicketDoc>> = _tickets

    init { loadTickets() }

    /**
     * Lets repository exceptions propagate so each caller chooses its own error handling. For
     * example, 0 docs gives Empty and 3 docs gives Success with those 3.
     */
    private suspend fun fetchTickets() {
        val docs = repo.getTickets().data.docs
        _tickets.value = docs
        _ticketsUiState.value = if (docs.isEmpty()) TicketsUiState.Empty else TicketsUiState.Success(docs)
    }

    fun clearState() {
        _response.value = null
        _error.value = null
    }

    fun createTicket(subject: String, description: String) {
        viewModelScope.launch {
            _isLoading.value = true
            _error.value = null
            try {
                val response = repo.createTicket(subject, description)
                _response.value = response
                // If this refetch throws, response stays set while the catch also fills error.
                fetchTickets()
            } catch (e: Exception) {
                _error.value = getActionErrorMessage(e)
            } finally {
                // Runs on failure too, so isLoading is never left true.
                _isLoading.value = false
            }
        }
    }

    fun loadTickets() {
        viewModelScope.launch {
            _ticketsUiState.value = TicketsUiState.Loading
            _error.value = null
            try {
                fetchTickets()
            } catch (e: Exception) {
                // Cleared so tickets does not keep an old list while the state shows Error.
                _tickets.value = emptyList()
                _ticketsUiState.value = TicketsUiState.Error(getTicketListErrorMessage(e))
            }
        }
    }

    fun refreshTickets() {
        viewModelScope.launch {
            _ticketsUiState.value = TicketsUiState.Loading
            _error.value = null
            try {
                fetchTickets()
            } catch (e: Exception) {
                _tickets.value = emptyList()
                _ticketsUiState.value = TicketsUiState.Error(getTicketListErrorMessage(e))
            }
        }
    }
}
