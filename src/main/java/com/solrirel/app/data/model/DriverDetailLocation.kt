/*
 * Holds an optional latitude and longitude pair, each defaulting to null.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class DriverDetailLocation(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("long") val long: Double? = null
)
