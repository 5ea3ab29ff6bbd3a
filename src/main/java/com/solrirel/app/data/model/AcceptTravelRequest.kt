/*
 * Bundles a travel id with the latitude and longitude it is paired with.
 */
package com.solrirel.app.data.model

data class AcceptTravelRequest(
    val travelId: String,
    val lat : Double ,
    val long : Double
)
