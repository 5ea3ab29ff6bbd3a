package com.solrirel.app.data.model

/**
 * داده‌های تاریخچه سفر
 */
data class TravelHistoryItem(
    val id: String,
    val originName: String,
    val originAddress: String,
    val destinationName: String,
    val destinationAddress: String,
    val destinationAddresses: List<String> = emptyList(),
    val distance: String,
    val price: String,
    val priceWithDiscount: String? = null, // قیمت بعد از اعمال تخفیف
    val status: String,
    val driverSnapshot: DriverSnapshot?,
    val passengerSnapshot: PassengerSnapshot?,
    val point: Int?,
    val travelDate: String = "تاریخ نامشخص",
    val createdAtRaw: String?
)
