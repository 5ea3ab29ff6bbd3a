/*
 * Optional latitude, longitude and address, each null unless supplied.
 */
package com.solrirel.app.data.model

data class Location(

    val lat: Double? = null,

    val long: Double? = null,

    val address: String? = null
)
