/*
 * Wraps ApiService calls for a driver's travel flow: accepting a travel, reading the profile,
 * paging pending travels, updating travel status and posting the driver's location. The location
 * update also fetches the ongoing travel. Its OngoingTravelDto is converted by private extension
 * mappers into a PendingTravel, with the nested car, location and driver snapshots mapped one by
 * one. A missing ongoing travel becomes null instead of an exception. That covers a 404 status in
 * the body, an HTTP 404, or a message matched by isNoActiveTravelMessage. Other failures are
 * logged and rethrown.
 */
package com.solrirel.app.presentation.ui.map

import android.util.Log
import com.solrirel.app.api.ApiService
import com.solrirel.app.data.model.AcceptTravelRequest
import com.solrirel.app.data.model.AccrptTravelResponse
import com.solrirel.app.data.model.CarSnapshot
import com.solrirel.app.data.model.DriverLocation
import com.solrirel.app.data.model.DriverLocationRequest
import com.solrirel.app.data.model.DriverSnapshotTravel
import com.solrirel.app.data.model.GetMyProfileResponse
import com.solrirel.app.data.model.OngoingCarSnapshot
import com.solrirel.app.data.model.OngoingDriverLocation
import com.solrirel.app.data.model.OngoingDriverSnapshot
import com.solrirel.app.data.model.OngoingTravelDto
import com.solrirel.app.data.model.PassengerSnapshotTravel
import com.solrirel.app.data.model.PendingTravel
import com.solrirel.app.data.model.PendingTravelsResponse
import com.solrirel.app.data.model.UpdateStatusTravelRequest
import com.solrirel.app.data.model.UpdateStatusTravelResponse
import retrofit2.HttpException

class TravelRepo(private val api: ApiService) {

    /**
     * Each null car field becomes an empty string, so a full CarSnapshot is built even when the
     * DTO carries only some fields.
     */
    private fun OngoingCarSnapshot.toCarSnapshot() = CarSnapshot(
        car_code = car_code ?: "",
        car_code_1 = car_code_1 ?: "",
        car_code_2 = car_code_2 ?: "",
        car_code_3 = car_code_3 ?: "",
        car_model = car_model ?: "",
        car_year = car_year ?: "",
        car_color = car_color ?: "",
        car_image = car_image ?: ""
    )

    /**
     * The ongoing DTO and DriverLocation both name the longitude field long.
     */
    private fun OngoingDriverLocation.toDriverLocation() = DriverLocation(
        lat = this.lat,
        long = this.long
    )

    /**
     * The ongoing driver snapshot has no national code or birth date, so those are always null in
     * the mapped result.
     */
    private fun OngoingDriverSnapshot.toDriverSnapshotTravel() = DriverSnapshotTravel(
        lastName = this.lastName,
        firstName = this.firstName,
        mobile = this.mobile,
        national_code = null,
        birth_date = null
    )

    /**
     * Nested snapshots stay null when absent, except the passenger snapshot, which falls back to
     * one built from three empty strings. Both _id and id receive the DTO's _id, and each point is
     * stored as its toString form.
     */
    private fun OngoingTravelDto.toPendingTravel() = PendingTravel(
        _id = this._id,
        point = this.point,
        price = this.price,
        distance = this.distance,
        time = this.time,
        paid = this.paid,
        origin = this.origin,
        destination = this.destination,
        car_snapshot = this.car_snapshot?.toCarSnapshot(),
        driver_loc = this.driver_loc?.toDriverLocation(),
        passenger = this.passenger,
        passenger_snapshot = this.passenger_snapshot ?: PassengerSnapshotTravel("", "", ""),
        driver = this.driver,
        driver_snapshot = this.driver_snapshot?.toDriverSnapshotTravel(),
        points = this.points.map { it.toString() },
        status = this.status,
        isDeleted = this.isDeleted,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        id = this._id,
        credit_pay = this.credit_pay,
        discount = discount,
        price_with_discount = price_with_discount
    )

    /**
     * The travel id and the last known coordinates are packed into one AcceptTravelRequest body.
     */
    suspend fun acceptTravelByDriver(travelId: String, lastLat: Double, lastLong: Double): AccrptTravelResponse {
        return api.acceptTravelByDriver(
            request = AcceptTravelRequest(
                travelId = travelId,
                lat = lastLat,
                long = lastLong
            )
        )
    }

    suspend fun getDriverProfile(): GetMyProfileResponse {
        return api.getMyProfile()
    }

    /**
     * page defaults to 1 and limit to 10. The coordinates are passed through unchanged.
     */
    suspend fun getPendingTravels(
        page: Int = 1,
        limit: Int = 10,
        lastLat: Double,
        lastLong: Double
    ): PendingTravelsResponse {
        return api.getPendingTravels(page, limit, lastLat, lastLong)
    }

    /**
     * Returns the mapped ongoing travel, or null when the driver has none. Any other failure
     * reaches the caller as an exception.
     */
    suspend fun updateDriverLocation(lat: Double, lng: Double): PendingTravel? {
        return try {
            val response = api.updateDriverLocation(DriverLocationRequest(lat, lng))
            Log.d("TravelRepo", "raw dto credit_pay = ${response.data?.credit_pay}")
            // A successful response still needs non-null data before mapping. Otherwise the branch
            // below decides between null and an error.
            if (response.success && response.data != null) {
                val pending = response.data.toPendingTravel()
                Log.d("TravelRepo", "mapped pending credit_pay = ${pending.credit_pay}")
                return pending
            } else {
                // Both message fields are joined with a space, so the check sees text in either
                // one. If both are null the result is a single space, which ifBlank treats as
                // blank and replaces with the fixed fallback text.
                val message = "${response.message.orEmpty()} ${response.en_message.orEmpty()}"
                // A 404 or a "no active travel" message means the driver has no ongoing travel
                if (response.status == 404 || isNoActiveTravelMessage(message)) {
                    null
                } else {
                    throw IllegalStateException(message.ifBlank { "خطا در دریافت سفر جاری" })
                }
            }
        } catch (e: HttpException) {
            // For HTTP failures the message is taken from the exception and run through the same
            // no-active-travel test used for body-level errors.
            val errorMessage = extractHttpErrorMessage(e)
            if (e.code() == 404 || isNoActiveTravelMessage(errorMessage)) {
                Log.d("TravelRepo", "No active travel found")
                null
            } else {
                Log.e("TravelRepo", "updateDriverLocation HTTP error", e)
                throw e
            }
        } catch (e: Exception) {
            // HttpException is handled above, so this catches everything else. That includes the
            // IllegalStateException thrown from the try block, which is logged here and rethrown.
            Log.e("TravelRepo", "Failed to update location or get travel info", e)
            throw e
        }
    }

 suspend fun  updateStatusTravel(status: String): UpdateStatusTravelResponse{
     return  api.updateStatusTravel(UpdateStatusTravelRequest(status))
 }
}
