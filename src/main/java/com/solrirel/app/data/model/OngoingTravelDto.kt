/*
 * Carries one ongoing trip as an immutable value: fare, time, distance, payment flags, origin, a
 * list of destinations, and nullable snapshots of the car, driver location, passenger and driver.
 */
package com.solrirel.app.data.model

/**
 * Built in Kotlin, the discount fields default to null and points to an empty list.
 */
data class OngoingTravelDto(
    val _id: String,
    val point: Int,
    val price: Int,
    val time: Int,
    val distance: Double,
    val paid: Boolean,
    val credit_pay: Boolean,
    val origin: TravelLocation,
    val destination: List<TravelLocation>,
    val car_snapshot: OngoingCarSnapshot?,
    val driver_loc: OngoingDriverLocation?,
    val passenger_snapshot: PassengerSnapshotTravel?,
    val driver_snapshot: OngoingDriverSnapshot?,
    val passenger: PassengerInfo?,
    val driver: String?,
    val points: List<Any> = emptyList(),
    val status: String,
    val isDeleted: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val discount: TravelDiscount? = null,
    val price_with_discount: Int? = null,
)
