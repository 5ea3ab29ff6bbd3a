/*
 * Holds an optional latitude, longitude and address, each read from its same-named JSON key.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class DetailTravelLocation(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("long") val long: Double? = null,
    @SerializedName("address") val address: String? = null
)
