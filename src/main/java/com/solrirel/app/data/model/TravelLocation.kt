/*
 * Describes a travel point whose coordinates and order may be absent, while the address is
 * required.
 */
package com.solrirel.app.data.model

data class TravelLocation(
    val lat: Double?,
    val long: Double?,
    val address: String,
    val order: Int? = null
)
