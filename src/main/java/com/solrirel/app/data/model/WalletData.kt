/*
 * Holds one page of wallet transactions along with totalDocs, limit, totalPages and page counters.
 */
package com.solrirel.app.data.model

data class WalletData(
    val docs: List<WalletTransaction>,
    val totalDocs: Int,
    val limit: Int,
    val totalPages: Int,
    val page: Int
)
