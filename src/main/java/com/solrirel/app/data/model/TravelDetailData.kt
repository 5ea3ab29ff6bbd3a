/*
 * Describes one travel record as Gson reads it, naming each JSON key explicitly, including
 * snake_case and underscore-prefixed ones, so the Kotlin property names need not match the keys.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson calls; keys
 * absent from the JSON keep null or emptyList, but an explicit JSON null still yields null.
 * Elements of points arrive untyped, as Gson's generic maps, lists, strings or Double numbers.
 */
data class TravelDetailData(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("origin") val origin: DetailTravelLocation? = null,
    @SerializedName("destination") val destination: List<TravelLocation>? = emptyList(),
    @SerializedName("car_snapshot") val CarDetailSnapshot: CarDetailSnapshot? = null,
    @SerializedName("driver_loc") val DriverDetailLocation: DriverDetailLocation? = null,
    @SerializedName("passenger_snapshot") val passengerSnapshot: PersonSnapshot? = null,
    @SerializedName("driver_snapshot") val driverSnapshot: PersonSnapshot? = null,
    @SerializedName("point") val point: Int? = null,
    @SerializedName("price") val price: Long? = null,
    @SerializedName("time") val time: Int? = null,
    @SerializedName("distance") val distance: Double? = null,
    @SerializedName("paid") val paid: Boolean? = null,
    @SerializedName("passenger") val passenger: PassengerDetailInfo? = null,
    @SerializedName("points") val points: List<Any>? = emptyList(),
    @SerializedName("status") val status: String? = null,
    @SerializedName("isDeleted") val isDeleted: Boolean? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("driver") val driver: DriverInfo? = null,
    @SerializedName("discount") val discount: TravelDiscount? = null,
    @SerializedName("price_with_discount") val priceWithDiscount: Long? = null
)
