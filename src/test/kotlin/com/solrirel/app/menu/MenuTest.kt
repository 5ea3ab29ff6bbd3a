/*
 * Checks the driver menu against the stub backend. openMenu signs in a driver whose status is
 * pending, waits for the pending screen and opens the menu route. Items are checked by the route
 * they open and share by the intents it starts. Logout and the ban dialog are checked by the
 * access token left in authPrefs and by the navigation back stack.
 */
package com.solrirel.app.menu

import android.content.Intent
import com.solrirel.app.AppTest
import com.solrirel.app.drive.Phone
import com.solrirel.app.routeOpenedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The menu, share, logout and the banned-account dialog. The tests open route `menu` directly
 * through the app's NavController.
 */
class MenuTest : AppTest() {
    private val mobile = "09121110001"
    /**
     * Text that marks the pending screen. Waiting for it shows that sign-in has reached the app
     * before the menu is opened.
     */
    private val pending = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f"

    private fun openMenu(): Phone {
        signIn(mobile, "pending")
        return launch().waitFor(pending).open("menu").waitFor("گزینه‌ها")
    }

    /**
     * Reads the stored access token once; null means signed out.
     */
    private fun token() = runBlocking { app.authPrefs.accessToken.first() }

    @Test fun eachItemOpensItsRoute() {
        val phone = openMenu()
        val routes = mapOf(
            "تاریخچه سفر" to "travel_history", "اطلاعات کاربری" to "profile", "گزارشات مالی" to "fee",
            "اعلانات" to "notification", "درباره ما" to "about_us", "طرح های تشویقی" to "prize"
        )
        for ((title, route) in routes) {
            // routeOpenedBy taps the title and returns the route it leads to. The title doubles as
            // the assertion message, so a failure names the item.
            assertEquals(title, route, phone.routeOpenedBy(title))
            // Popping back to menu without removing it resets the stack, so each item is opened
            // from the menu.
            phone.navController().popBackStack("menu", false)
            phone.waitFor("گزینه‌ها")
        }
    }

    @Test fun shareSendsTheStoreLinkThroughAChooser() {
        val phone = openMenu().tap("اشتراک گذاری برنامه")
        // Share starts a chooser that wraps an ACTION_SEND intent. nextStartedActivity takes the
        // start Robolectric recorded for the activity.
        val chooser = shadowOf(phone.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=com.solrirel.app"))
    }

    @Test fun logoutAsksThenClearsTokensAndLandsOnLoginWithTheStackCleared() {
        val phone = openMenu().tap("خروج از حساب").waitFor("آیا مطمئنید که می‌خواهید از حساب خود خارج شوید؟")
        phone.tap("انصراف")
        // Cancelling the dialog keeps the session: the dialog is gone and the token remains.
        assertTrue(!phone.has("آیا مطمئنید") && token() != null)
        phone.tap("خروج از حساب").tap("خروج").waitFor("لطفا شماره تماس خود را وارد کنید")
        assertNull(token())
        // After logout only home is on the back stack, so back cannot return to the menu.
        assertEquals(listOf("home"), phone.navController().currentBackStack.value.mapNotNull { it.destination.route })
    }

    @Test fun bannedAnswerShowsTheBanDialogWhoseLinkOpensSupport() {
        val phone = openMenu()
        stub.ban(mobile, "حساب شما مسدود شده است")
        phone.tap("خروج از حساب").tap("خروج").waitFor("حساب شما مسدود شده است")
        // A ban answer to logout leaves the token stored: the app does not sign out when the
        // server refuses.
        assertNotNull(token())
        assertEquals("support", phone.routeOpenedBy("پشتیبانی"))
    }
}
