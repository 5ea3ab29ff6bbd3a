/*
 * Holds the parsed reply of a reverse geocode lookup, mapping snake_case JSON keys to Kotlin
 * properties through Gson's SerializedName.
 */
package com.solrirel.app.presentation.ui.map

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson leaves any key missing from the JSON as null, so callers must
 * null-check each value, including the two Boolean zone flags.
 */
data class ReverseGeocodeResponse(
    @SerializedName("status")
    val status: String?,

    @SerializedName("neighbourhood")
    val neighbourhood: String?,

    @SerializedName("municipality_zone")
    val municipalityZone: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("in_traffic_zone")
    val inTrafficZone: Boolean?,

    @SerializedName("in_odd_even_zone")
    val inOddEvenZone: Boolean?,

    @SerializedName("route_name")
    val routeName: String?,

    @SerializedName("route_type")
    val routeType: String?,

    @SerializedName("place")
    val place: String?,

    @SerializedName("district")
    val district: String?,

    @SerializedName("formatted_address")
    val formattedAddress: String?,

    @SerializedName("village")
    val village: String?
)
