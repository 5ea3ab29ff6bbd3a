package com.solrirel.app.presentation.ui.map

import u9.b_2

/**
 * Every field is nullable, so a response missing any key still parses; callers must handle null
 * for each.
 */
data class ReverseGeocodeResponse(
    @b_2("status")
    val status: String?,

    @b_2("neighbourhood")
    val neighbourhood: String?,

    @b_2("municipality_zone")
    val municipalityZone: String?,

    @b_2("state")
    val state: String?,

    @b_2("city")
    val city: String?,

    @b_2("in_traffic_zone")
    val inTrafficZone: Boolean?,

    @b_2("in_odd_even_zone")
    val inOddEvenZone: Boolean?,

    @b_2("route_name")
    val routeName: String?,

    @b_2("route_type")
    val routeType: String?,

    @b_2("place")
    val place: String?,

    @b_2("district")
    val district: String?,

    @b_2("formatted_address")
    val formattedAddress: String?,

    @b_2("village")
    val village: String?
)
