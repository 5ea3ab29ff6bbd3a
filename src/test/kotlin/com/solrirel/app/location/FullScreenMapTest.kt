/*
 * Drives the full-screen map picker in a launched activity and checks the address lookup, the
 * saved user location, and the error and retry path. open composes the screen at a given point and
 * records what onConfirmLocation receives. tapMap finds the map view in the window and sends a tap
 * at its centre. The confirmed field is the only state shared between the screen's callback and
 * the assertions.
 */
package com.solrirel.app.location

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import com.solrirel.app.AppTest
import com.solrirel.app.drive.Phone
import com.solrirel.app.presentation.ui.map.FullScreenMapScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.neshan.mapsdk.MapView
import java.net.URI

/**
 * The full-screen map picker. Nothing opens it (no route, no call site), so it is composed in
 * MainActivity with its ViewModel from the app's factory.
 */
class FullScreenMapTest : AppTest() {
    /**
     * Stays null until the confirm callback runs. It then holds latitude, longitude, address, city
     * and neighbourhood, in the order the test reads them back from the user location store, so
     * one assertEquals compares both lists.
     */
    private var confirmed: List<Any?>? = null

    private fun open(lat: Double, lng: Double): Phone = launch().also { phone ->
        phone.activity.setContent {
            FullScreenMapScreen(lat, lng, onBackClick = {}, onConfirmLocation = { latitude, longitude, address, city, neighbourhood ->
                confirmed = listOf(latitude, longitude, address, city, neighbourhood)
            })
        }
        // Waiting for the tap hint makes sure the map is composed before any test touches it.
        phone.waitFor("روی نقشه ضربه بزنید تا مکان انتخاب شود")
    }

    /**
     * Depth-first search of the view tree for the first MapView, or null if there is none. tapMap
     * asserts the result with !!, so a missing map fails there.
     */
    private fun find(v: View): MapView? = v as? MapView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** A finger on the centre of the map: the camera's target point. */
    private fun tapMap(phone: Phone) {
        val map = find(phone.activity.window.decorView)!!
        // Gives the window coordinates of the map's top-left corner; adding half the size gives
        // the centre. For example, a 1000x800 map at (0, 200) is tapped at (500, 600).
        val at = IntArray(2).also { map.getLocationInWindow(it) }
        val x = at[0] + map.width / 2f
        val y = at[1] + map.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one time and one point, so they form a tap rather than a drag.
            // Each event is recycled after dispatch because MotionEvent.obtain draws from a pool.
            MotionEvent.obtain(t, t, action, x, y, 0).also { phone.activity.window.decorView.dispatchTouchEvent(it) }.recycle()
        }
        // Lets the app's clock run so the tap is handled before the caller waits on text.
        phone.idle(100)
    }

    @Test fun tapResolvesAddressAndConfirmSavesItToUserPrefs() {
        val phone = open(35.7219, 51.3347)
        tapMap(phone)
        phone.waitFor("🏙️ تهران").waitFor("📍 محله شمال غرب")
        assertTrue(phone.has("35.7219, 51.3347"))
        // Keeps the address exactly as shown so the saved address can be compared with it,
        // whatever follows the city and neighbourhood.
        val shown = phone.texts().single { it.startsWith("تهران، محله شمال غرب") }
        phone.tap("تایید موقعیت")
        // the save geocodes the point again before it writes user_prefs and calls back
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds because the save geocodes again first. If the callback never
        // fires, confirmed stays null and the last assertion fails.
        while (confirmed == null && System.currentTimeMillis() < end) phone.idle(50)
        val s = app.userLocationStore
        val saved = runBlocking { listOf(s.latFlow.first(), s.lngFlow.first(), s.addressFlow.first(), s.cityFlow.first(), s.neighbourhoodFlow.first()) }
        // Coordinates are compared within 1e-4 rather than exactly.
        assertEquals(35.7219, saved[0] as Double, 1e-4)
        assertEquals(51.3347, saved[1] as Double, 1e-4)
        // The address must equal the shown text and the city must be exactly تهران. The
        // neighbourhood below only has to start with the expected name.
        assertEquals(listOf(shown, "تهران"), saved.subList(2, 4))
        assertTrue((saved[4] as String).startsWith("محله شمال غرب"))
        assertEquals(saved, confirmed)
    }

    @Test fun geocodeFailureShowsErrorAndRetryResolves() {
        val phone = open(32.6546, 51.6680)
        // Stopping the stub makes the geocode fail. The port is kept so the finally block can
        // restart the stub at the address the app already uses.
        val port = URI(stub.baseUrl()).port
        stub.stop()
        try {
            tapMap(phone)
            phone.waitFor("⚠️ خطا").waitFor("خطای شبکه").waitFor("آدرس دریافت نشد")
            // confirming is refused while no address is fetched
            phone.tap("منتظر دریافت آدرس...").idle(300)
            assertEquals(null, confirmed)
        } finally {
            // Restarting in finally keeps the server up for the retry and for later tests, even
            // when an assertion above fails.
            stub.start(port)
        }
        // Retry succeeds only because the stub is running again: the city and the confirm label
        // replace the error.
        phone.tap("تلاش مجدد").waitFor("🏙️ اصفهان").waitFor("تایید موقعیت")
        assertFalse(phone.has("⚠️ خطا"))
    }
}
