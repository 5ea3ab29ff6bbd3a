/*
 * Response wrapper that pairs status, success and message with one wallet transaction's detail.
 */
package com.solrirel.app.data.model

data class DriverWalletDetailResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val data: WalletTransactionDetail
)
