/*
 * Holds one wallet transaction's price, type, status, description and resulting balance.
 */
package com.solrirel.app.data.model

data class WalletTransactionDetail(
    val _id: String,
    val price: Int,
    val description: String,
    val type: String,
    val status: String,
    val balanceAfter: Int,
    val createdAt: String
)
