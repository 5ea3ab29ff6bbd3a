/*
 * Holds one wallet entry with an integer price, description, type, status and createdAt text.
 */
package com.solrirel.app.data.model

data class WalletTransaction(
    val _id: String,
    val price: Int,
    val description: String,
    val type: String,
    val status: String,
    val createdAt: String
)
