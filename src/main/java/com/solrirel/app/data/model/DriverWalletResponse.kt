/*
 * Response wrapper that pairs status, success and message with the driver's wallet data.
 */
package com.solrirel.app.data.model

data class DriverWalletResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val data: WalletData
)
