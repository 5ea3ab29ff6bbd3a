/*
 * Immutable snapshot of the prize screen: loading flag, prize list and error text.
 */
package com.solrirel.app.presentation.ui.prize

import com.solrirel.app.data.model.PrizeItem

data class PrizeUiState(
    val isLoading: Boolean = false,
    val prizes: List<PrizeItem> = emptyList(),
    val error: String? = null
)
