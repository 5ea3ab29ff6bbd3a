package com.solrirel.app.data.model

import u9.b_2

/**
 * Fields tagged with b_2 map to those wire names; price is Int while finalPrice is Long, and
 * destination defaults to an empty list but may still arrive null.
 */
data class TravelDoc(
    @b_2("_id") val id: String? = null,
    val origin: Location? = null,
    val destination: List<TravelLocation>? = emptyList(),
    val distance: Double? = null,
    val price: Int? = null,
    val status: String? = null,
    @b_2("createdAt") val createdAt: String? = null,
    @b_2("driver_snapshot") val driverSnapshot: DriverSnapshot? = null,
    @b_2("passenger_snapshot") val passengerSnapshot: PassengerSnapshot? = null,
    @b_2("passenger") val passenger: TravelHistoryPassenger? = null,
    val point: Int? = null,
    @b_2("discount") val discount: TravelDiscount? = null,
    @b_2("finalPrice") val finalPrice: Long? = null
)
