/*
 * Holds one ride request's passenger, route and fare data. pickupLocation is the only field
 * without a default, so every caller must supply it. passengerNote is nullable but defaults to an
 * empty string, so both null and "" can occur.
 */
package com.solrirel.app.presentation.component

import com.solrirel.app.data.model.TravelLocation

data class RideInfo(
    val rideId: String = "",
    val passengerName: String = "",
    val passengerRating: Int = 0,
    val passengerImage: String? = null,
    val pickupLocation: TravelLocation,
    val dropoffLocation: List<TravelLocation> = emptyList(),
    val estimatedTime: Int = 0,
    val estimatedDistance: Double = 0.0,
    val estimatedFare: Int = 0,
    val discountedFare: Int? = null, // optional discounted fare
    val passengerNote: String? = "",
    val creditPay: Boolean = false
)
