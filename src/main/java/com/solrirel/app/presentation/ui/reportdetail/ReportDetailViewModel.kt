/*
 * Loads one wallet transaction detail by id through the repo inside viewModelScope and exposes it
 * as a read-only StateFlow that holds null until a fetch succeeds.
 */
package com.solrirel.app.presentation.ui.reportdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrirel.app.data.model.WalletTransactionDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReportDetailViewModel(
    private val repo: ReportDetailRepo
) : ViewModel() {

    private val _transaction = MutableStateFlow<WalletTransactionDetail?>(null)
    val transaction: StateFlow<WalletTransactionDetail?> = _transaction

    fun loadTransaction(id: String) {
        viewModelScope.launch {
            try {
                val response = repo.getTransactionDetail(id)
                _transaction.value = response.data
            } catch (e: Exception) {
                // A failed fetch is only logged, so transaction keeps its previous value.
                e.printStackTrace()
            }
        }
    }

}
