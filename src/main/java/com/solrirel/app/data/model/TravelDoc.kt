package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Fields tagged with @SerializedName map to those wire names; price is Int while finalPrice is Long, and
 * destination defaults to an empty list but may still arrive null.
 */
data class TravelDoc(
    @SerializedName("_id") val id: String? = null,
    val origin: Location? = null,
    val destination: List<TravelLocation>? = emptyList(),
    val distance: Double? = null,
    val price: Int? = null,
    val status: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("driver_snapshot") val driverSnapshot: DriverSnapshot? = null,
    @SerializedName("passenger_snapshot") val passengerSnapshot: PassengerSnapshot? = null,
    @SerializedName("passenger") val passenger: TravelHistoryPassenger? = null,
    val point: Int? = null,
    @SerializedName("discount") val discount: TravelDiscount? = null,
    @SerializedName("finalPrice") val finalPrice: Long? = null
)
