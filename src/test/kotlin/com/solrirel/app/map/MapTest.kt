/*
 * Exercises the driver's map screen against the stub backend. onMap signs in, grants location and
 * notification permissions and waits for the service prompt. travel seeds a pending request on the
 * stub, and accept goes online and takes a request by its card. Tests then walk the request list,
 * the trip status buttons, cancelling from either side, a trip ending on the server, a ban and the
 * permission steps. After each step they read the trip's status back through the app's own API
 * client.
 */
package com.solrirel.app.map

import android.Manifest
import com.solrirel.app.AppTest
import com.solrirel.app.data.model.UpdateStatusTravelRequest
import com.solrirel.app.drive.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Going online, browsing and accepting a request, moving the trip on, tracking it. */
class MapTest : AppTest() {
    private val servicePrompt = "برای دریافت سرویس کلیک کنید"
    private val service = "درخواست سرویس"
    private val toOrigin = "به مبدا رسیدم"
    private val cancelTrip = "لغو کردن سفر"
    private val here = 34.6416 to 50.8746 // the map's default position: Play services are absent here

    private fun onMap(mobile: String): Phone {
        signIn(mobile)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // Waiting for the prompt makes sure the map is ready before tests tap anything.
        return launch().waitFor(servicePrompt)
    }

    /**
     * The destination lies 0.01° north and east of the origin and is named after the origin's
     * address. The origin defaults to the map's default position, so the request sits at the
     * driver's own point.
     */
    private fun travel(address: String, lat: Double = here.first, lng: Double = here.second) =
        stub.addPendingTravel(lat, lng, address, lat + 0.01, lng + 0.01, "مقصد $address", "علی رضایی", 120000)

    /**
     * Reads the status from the server through the app's API client, so assertions check what the
     * app sent rather than what the screen shows.
     */
    private fun status(id: String) = runBlocking { app.apiService.getTravelDetail(id).data!!.status }

    /** Goes online and accepts the request at [address] by tapping its card. */
    private fun Phone.accept(address: String) = tap(service).waitFor(address).tap(address).waitFor(toOrigin)

    @Test fun goingOnlineShowsTheNearestRequestFirstAndNextPreviousWalkThem() {
        // Seeds one request far from the driver and one at the driver's position. Going online
        // shows only the near one first, so the list is ordered by distance.
        travel("میدان دور", 35.70, 51.40)
        travel("میدان نزدیک")
        val phone = onMap("09121110001").tap(service).waitFor("میدان نزدیک")
        assertFalse(phone.has("میدان دور"))
        phone.tap("سفر بعدی").waitFor("میدان دور").tap("سفر قبلی").waitFor("میدان نزدیک")
        phone.tap("بستن").waitFor(servicePrompt)
        assertFalse(phone.has("میدان نزدیک"))
    }

    @Test fun aNextPageThatComesBackEmptyEndsTheWalkWithoutAnError() {
        // Seeds eleven requests, each 0.001° further north than the last, so they are ordered by
        // distance. Ten taps on next walk past the first page. The eleventh is cancelled before
        // that page is fetched, so it comes back empty, and the screen shows its empty notice with
        // no toast.
        val ids = (1..11).map { travel("ایستگاه $it", here.first + it * 0.001, here.second) }
        val phone = onMap("09121110009").tap(service).waitFor("ایستگاه ۱")
        stub.passengerCancel(ids.last()) // the second page is asked for only after this
        repeat(10) { phone.tap("سفر بعدی") }
        phone.waitFor("سفری برای نمایش موجود نیست")
        assertNull(ShadowToast.getLatestToast())
    }

    @Test fun tappingTheCardAcceptsWithTheDriversPositionAndOpensTheRideSheet() {
        val id = travel("میدان آزادی")
        val phone = onMap("09121110002").accept("میدان آزادی")
        // The ride sheet replaces the request card: chat and cancel appear and the card's text is
        // gone.
        assertTrue(phone.has("گفتگو با مسافر") && phone.has(cancelTrip) && !phone.has("فرصت مشاهده جزئیات سفر"))
        val detail = runBlocking { app.apiService.getTravelDetail(id).data!! }
        assertEquals("accepted", detail.status)
        // Accepting sends the driver's position, which here is the map's default point.
        assertEquals(here, detail.DriverDetailLocation!!.lat to detail.DriverDetailLocation!!.long)
    }

    @Test fun eachStatusButtonSendsTheNextStatusAndCompletingClosesTheSheet() {
        val id = travel("میدان آزادی")
        val phone = onMap("09121110003").accept("میدان آزادی")
        // Each button sends the next status in turn: accepted, then waiting, inway and completed.
        phone.tap(toOrigin).waitFor("مسافر را سوار کردم")
        assertEquals("waiting", status(id))
        phone.tap("مسافر را سوار کردم").waitFor("رسیدم به مقصد")
        assertEquals("inway", status(id))
        // Cancel is no longer offered once the passenger is on board.
        assertFalse(phone.has(cancelTrip))
        phone.tap("رسیدم به مقصد").waitFor(servicePrompt)
        assertEquals("completed", status(id))
        assertFalse(phone.has("رسیدم به مقصد"))
    }

    @Test fun cancellingGoesThroughTheDialog() {
        val id = travel("میدان آزادی")
        val phone = onMap("09121110004").accept("میدان آزادی")
        // Cancel first opens a dialog. انصراف closes it and leaves the status unchanged, while the
        // dialog's own cancel button sends canceled-by-driver.
        phone.tap(cancelTrip).waitFor("۵ سفر در ماه").tap("انصراف")
        assertFalse(phone.has("۵ سفر در ماه"))
        assertEquals("accepted", status(id))
        phone.tap(cancelTrip).waitFor("۵ سفر در ماه").tap(cancelTrip).waitFor(servicePrompt)
        assertEquals("canceled-by-driver", status(id))
        assertFalse(phone.has(toOrigin))
    }

    @Test fun aPassengerCancelShowsItsNoticeAndClosesTheSheet() {
        val id = travel("میدان آزادی")
        val phone = onMap("09121110005").accept("میدان آزادی")
        // The trip is cancelled on the stub alone, so the screen learns of it without any tap.
        stub.passengerCancel(id)
        phone.waitFor("سفر شما توسط مسافر لغو شد")
        assertFalse(phone.has(toOrigin))
    }

    @Test fun noActiveTripOnTheServerClearsTheSheet() {
        travel("میدان آزادی")
        val phone = onMap("09121110006").accept("میدان آزادی")
        phone.idle(6000) // one round of tracking makes the trip known
        // the trip ends elsewhere: the next location update answers 404 «سفر فعال یافت نشد»
        runBlocking { app.apiService.updateStatusTravel(UpdateStatusTravelRequest("canceled-by-driver")) }
        phone.waitFor(servicePrompt)
        assertFalse(phone.has(toOrigin))
    }

    @Test fun aBanMarksTheAccountBanned() {
        val phone = onMap("09121110007")
        // The ban comes after the screen opens, so it is only seen in the answer to going online.
        stub.ban("09121110007", "حساب کاربری شما مسدود شده است")
        phone.tap(service).waitFor("حساب کاربری شما مسدود شده است")
        assertTrue(phone.has("پشتیبانی"))
    }

    @Test fun permissionStepsAskForPreciseLocationThenNotifications() {
        signIn("09121110008")
        val phone = launch().waitFor("دسترسی به موقعیت مکانی").tap("دسترسی بده")
        // Granting only coarse location counts as refusing precise location, so the step asks
        // again.
        phone.answerPermissions(listOf(Manifest.permission.ACCESS_COARSE_LOCATION))
            .waitFor("دسترسی موقعیت دقیق الزامی است").tap("دسترسی بده")
        phone.answerPermissions().waitFor("دسترسی به اعلان‌ها").tap("دسترسی بده")
        // Refusing notifications blocks the map, so the service prompt must not appear.
        phone.answerPermissions(emptyList()).waitFor("دسترسی به اعلان‌ها الزامی است")
        assertFalse(phone.has(servicePrompt))
        // granted in the device settings: back on the map the flow completes
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Pausing and resuming make the screen check permissions again, as returning from the
        // device settings would.
        phone.controller.pause().resume()
        phone.waitFor(servicePrompt)
    }
}
