/*
 * Tests the chat screen against the stub backend. A travel is added on the stub and accepted
 * through the API, and the passenger's messages are injected. The screen is then checked for
 * loading, polling, sending typed and quick replies, refusing blank text, and recovering from a
 * failed load. What the driver sent is read back through the API, filtered to the driver's role.
 */
package com.solrirel.app.chatdriver

import com.solrirel.app.AppTest
import com.solrirel.app.data.model.AcceptTravelRequest
import com.solrirel.app.drive.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Chat with the passenger of the active travel. */
class ChatDriverTest : AppTest() {
    private val mobile = "09120000610"
    private val field = "هرچیزی بنویسید..."

    private fun acceptTravel(): String {
        val id = stub.addPendingTravel(35.70, 51.40, "میدان آزادی", 35.80, 51.43, "تجریش", "مریم رضایی", 120000)
        runBlocking { app.apiService.acceptTravelByDriver(AcceptTravelRequest(id, 35.70, 51.40)) }
        return id
    }

    /** Starts signed out (an accepted driver would land on the map), then signs in. */
    private fun openChat(setUp: () -> Unit): Phone {
        val phone = launch().waitFor("لطفا شماره تماس خود را وارد کنید")
        signIn(mobile)
        // setUp runs only after sign-in, so its API calls go out with the driver's stored token.
        setUp()
        return phone.open("chat_driver/مریم")
    }

    private fun sentByDriver() = runBlocking { app.apiService.getDriverMessages() }.data.filter { it.sender_role == "driver" }.map { it.message }

    @Test fun messagesLoadAndPollTypedAndQuickRepliesAreSent() {
        lateinit var travel: String
        val phone = openChat {
            travel = acceptTravel()
            stub.passengerMessage(travel, "سلام، کجا هستید؟")
        }.waitFor("سرکار خانم مریم").waitFor("سلام، کجا هستید؟")
        stub.passengerMessage(travel, "جلوی در منتظرم")
        // Five seconds of app time let the screen's poll pick up the message added after the first
        // load.
        phone.idle(5000)
        phone.waitFor("جلوی در منتظرم")
        phone.type(field, "تا پنج دقیقه دیگر می‌رسم").tap("ارسال").waitFor("تا پنج دقیقه دیگر می‌رسم")
        phone.tap("در راه هستم").idle(500)
        // Two copies are expected: the quick-reply button itself and the message it sent.
        assertEquals(2, phone.texts().count { it == "در راه هستم" })
        assertEquals(listOf("تا پنج دقیقه دیگر می‌رسم", "در راه هستم"), sentByDriver())
    }

    @Test fun emptyOrBlankMessageIsNotSent() {
        val phone = openChat { acceptTravel() }.waitFor("در راه هستم")
        // The first tap is with the field empty and the second with spaces only. Neither may reach
        // the server.
        phone.tap("ارسال").type(field, "   ").tap("ارسال").idle(500)
        assertEquals(emptyList<String>(), sentByDriver())
    }

    @Test fun failedLoadShowsErrorAndRetryReloads() {
        // no active travel yet: the backend answers 404
        val phone = openChat {}.waitFor("خطا در دریافت پیام‌ها")
        stub.passengerMessage(acceptTravel(), "سلام")
        phone.tap("تلاش مجدد").waitFor("سلام")
        assertEquals(false, phone.has("خطا در دریافت پیام‌ها"))
    }
}
