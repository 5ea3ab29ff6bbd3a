/*
 * Holds the fields of one withdrawal record, carried inside WithdrawResponse.
 */
package com.solrirel.app.data.model

data class WithdrawData(
    val _id: String,
    val price: Int,
    val type: String,
    val status: String,
    val createdAt: String
)
