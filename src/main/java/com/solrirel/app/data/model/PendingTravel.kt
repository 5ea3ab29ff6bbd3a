/*
 * Holds one travel record: a single origin and a list of destinations, price, payment flags,
 * status and snapshots of the car, driver and passenger.
 */
package com.solrirel.app.data.model

/**
 * passenger_snapshot is the only snapshot that cannot be null; both discount fields default to
 * null.
 */
data class PendingTravel(
    val _id: String,
    val point: Int,
    val price: Int,
    val distance: Double,
    val time: Int,
    val paid: Boolean,
    val origin: TravelLocation,
    val destination: List<TravelLocation>,
    val car_snapshot: CarSnapshot?,
    val driver_loc: DriverLocation?,
    val passenger: PassengerInfo?,
    val passenger_snapshot: PassengerSnapshotTravel,
    val driver: String?,
    val driver_snapshot: DriverSnapshotTravel?,
    val points: List<String>,
    val status: String,
    val isDeleted: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val id: String?,
    val credit_pay: Boolean,
    val discount: TravelDiscount? = null,
    val price_with_discount: Int? = null
)
