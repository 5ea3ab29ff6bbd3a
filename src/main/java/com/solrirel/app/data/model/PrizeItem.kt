/*
 * A prize entry; every field is nullable and defaults to null.
 */
package com.solrirel.app.data.model

data class PrizeItem(
    val _id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val amount: Long? = null,
    val createdAt: String? = null,
)
