/*
 * Turns the driver travel endpoints of ApiService into display-ready TravelHistoryItem values with
 * Persian digits, Jalali dates and fixed Persian labels. getDriverTravels fetches one paginated
 * page and maps each document, while getTravelById maps a single travel detail through the same
 * destination, name and status helpers. getTravelDetailById returns the detail payload without
 * mapping. A failed or empty response becomes an empty page or null rather than an exception
 * raised here.
 */
package com.solrirel.app.presentation.ui.travelhistory

import com.solrirel.app.api.ApiService
import com.solrirel.app.data.model.DriverSnapshot
import com.solrirel.app.data.model.PassengerSnapshot
import com.solrirel.app.data.model.TravelDetailData
import com.solrirel.app.data.model.TravelHistoryItem
import com.solrirel.app.data.model.TravelHistoryPage
import com.solrirel.app.presentation.ui.detailscreen.getPassengerDisplayName
import com.solrirel.app.presentation.ui.detailscreen.toPersianDistance
import com.solrirel.app.presentation.ui.support.convertToJalaliDateOnly

import java.text.DecimalFormat

class TravelHistoryRepo(
    private val api: ApiService
) {
    /**
     * Grouped kilometres with up to three fraction digits; grouping and decimal symbols follow the
     * default locale, as DecimalFormat(String) does.
     */
    private val distanceFormat = DecimalFormat("#,##0.###")
    /**
     * Whole-number grouping with no fraction part, for prices.
     */
    private val priceFormat = DecimalFormat("#,###")

    /**
     * Used when the call fails or has no data: totalPages equals the requested page and
     * hasNextPage is false, so a pager reads it as the last page and stops.
     */
    private fun emptyTravelHistoryPage(page: Int): TravelHistoryPage {
        return TravelHistoryPage(
            items = emptyList(),
            page = page,
            totalPages = page,
            totalDocs = 0,
            hasNextPage = false,
            nextPage = null
        )
    }

    /**
     * Null or any code not listed falls through to the generic unknown label.
     */
    private fun mapTravelStatus(status: String?): String {
        return when (status) {
            "waiting" -> "راننده در مبدا منتظر است"
            "accepted" -> "تأیید شده"
            "arrived" -> "رسیده به مقصد"
            "inway" -> "در مسیر"
            "completed" -> "تکمیل شده"
            "canceled-by-user" -> "لغو شده توسط مسافر"
            "canceled-by-driver" -> "لغو شده توسط شما"
            else -> "نامشخص"
        }
    }

    /**
     * Non-digit characters such as grouping commas pass through unchanged, so "1,250" keeps its
     * comma and only the digits change.
     */
    private fun toPersianNumber(text: String): String {
        val persianDigits = listOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
        // Any Unicode digit is mapped to its Persian counterpart by numeric value
        return text.map { char ->
            if (char.isDigit()) persianDigits[char.digitToInt()] else char
        }.joinToString("")
    }

    suspend fun getDriverTravels(
        page: Int = 1,
        limit: Int = 10,
        startDate: String? = null,
        endDate: String? = null
    ): TravelHistoryPage {
        val response = api.getDriverTravels(
            limit = limit,
            page = page,
            isPaginate = true,
            startDate = startDate,
            endDate = endDate
        )
        // An unsuccessful response and a missing data body both give the same empty page for the
        // requested number.
        if (!response.success) return emptyTravelHistoryPage(page)
        val currentPage = response.data ?: return emptyTravelHistoryPage(page)
        val docs = currentPage.docs

        val items = docs.mapNotNull { dto ->
            val id = dto.id ?: return@mapNotNull null
            val distanceValue = (dto.distance ?: 0).toDouble()
            val distanceText = "${distanceValue.toPersianDistance()} کیلومتر"
            val price = dto.price?.toLong() ?: 0L
            val finalPrice = dto.finalPrice
            // A discounted price is shown only when a discount exists and finalPrice is positive
            // and below a positive price: price 100000 with finalPrice 80000 qualifies, finalPrice
            // 100000 does not.
            val hasDiscount = dto.discount != null && finalPrice != null && finalPrice > 0 && price > 0 && finalPrice < price
            val priceText = toPersianNumber(priceFormat.format(price))
            val finalPriceText = if (hasDiscount) toPersianNumber(priceFormat.format(finalPrice)) else null
            val passengerName = getPassengerDisplayName(dto.passengerSnapshot?.firstName, dto.passengerSnapshot?.lastName, dto.passenger?.showFullName)
            val dateText = dto.createdAt?.let { it.convertToJalaliDateOnly() } ?: "تاریخ نامشخص"
            // Destinations are ordered by their order field, with unordered ones after all ordered
            // ones; blank addresses are removed, and an empty result becomes a single placeholder,
            // so destinationAddress always has a value.
            val allDestinations = (dto.destination ?: emptyList())
                .sortedBy { it.order ?: Int.MAX_VALUE }
                .mapNotNull { destination ->
                    destination.address?.takeIf { it.isNotBlank() }
                }
                .ifEmpty { listOf("نامشخص") }

            TravelHistoryItem(
                id = id,
                originName = passengerName,
                originAddress = dto.origin?.address ?: "نامشخص",
                destinationName = passengerName,
                destinationAddress = allDestinations.firstOrNull() ?: "نامشخص",
                destinationAddresses = allDestinations,
                distance = distanceText,
                price = priceText,
                priceWithDiscount = finalPriceText,
                status = mapTravelStatus(dto.status),
                driverSnapshot = dto.driverSnapshot,
                passengerSnapshot = dto.passengerSnapshot,
                point = dto.point,
                travelDate = dateText,
                createdAtRaw = dto.createdAt
            )
        }.sortedByDescending { it.createdAtRaw }

        return TravelHistoryPage(
            items = items,
            page = currentPage.page,
            totalPages = currentPage.totalPages,
            totalDocs = currentPage.totalDocs,
            hasNextPage = currentPage.hasNextPage,
            nextPage = currentPage.nextPage ?: if (currentPage.hasNextPage) currentPage.page + 1 else null
        )
    }

    suspend fun getTravelById(travelId: String): TravelHistoryItem? {
        val response = api.getTravelDetail(travelId)
        // A null success flag counts as failure, like false.
        if (response.success != true) return null
        val dto = response.data ?: return null
        
        val id = dto.id ?: return null
        // The raw distance is divided by 1000 here: 12345 becomes 12.345 and, after formatting and
        // digit mapping, the Persian form of "12.345" with the kilometre suffix.
        val distanceKm = (dto.distance ?: 0).toDouble() / 1000.0
        val distanceText = "${toPersianNumber(distanceFormat.format(distanceKm))} کیلومتر"
        
        val priceValue = priceFormat.format(dto.price ?: 0L)
        // The currency word is placed before the Persian-digit amount, for example 1250000 becomes
        // the Persian digits of "1,250,000".
        val priceText = "تومان ${toPersianNumber(priceValue)}"
        
        val passengerName = getPassengerDisplayName(dto.passengerSnapshot?.firstName, dto.passengerSnapshot?.lastName, dto.passenger?.showFullName)
        val dateText = dto.createdAt?.let { it.convertToJalaliDateOnly() } ?: "تاریخ نامشخص"
        
        val allDestinations = (dto.destination ?: emptyList())
            .sortedBy { it.order ?: Int.MAX_VALUE }
            .mapNotNull { destination ->
                destination.address?.takeIf { it.isNotBlank() }
            }
            .ifEmpty { listOf("نامشخص") }
            
        return TravelHistoryItem(
            id = id,
            originName = passengerName,
            originAddress = dto.origin?.address ?: "نامشخص",
            destinationName = passengerName,
            destinationAddress = allDestinations.firstOrNull() ?: "نامشخص",
            destinationAddresses = allDestinations,
            distance = distanceText,
            price = priceText,
            status = mapTravelStatus(dto.status),
            driverSnapshot = dto.driverSnapshot?.let {
                DriverSnapshot(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    mobile = it.mobile
                )
            },
            passengerSnapshot = dto.passengerSnapshot?.let {
                PassengerSnapshot(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    mobile = it.mobile
                )
            },
            point = dto.point,
            travelDate = dateText,
            createdAtRaw = dto.createdAt
        )
    }

    /**
     * Unlike getTravelById, the detail data is returned as received, with no formatting or id
     * check.
     */
    suspend fun getTravelDetailById(travelId: String): TravelDetailData? {
        val response = api.getTravelDetail(travelId)
        if (response.success != true) return null
        return response.data
    }
}
