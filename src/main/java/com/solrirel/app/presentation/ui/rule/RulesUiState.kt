/*
 * Immutable snapshot of the rules list, a loading flag and an optional error message.
 */
package com.solrirel.app.presentation.ui.rule

import com.solrirel.app.data.model.PolicyItem

data class RulesUiState(
    val rules: List<PolicyItem> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)
