/*
 * Tests the profile and shaba screens against the stub backend. open signs in an incomplete driver
 * and files a driver request through the app's API client, so the server holds a name, birth date
 * and address; it then opens the given route. Photo and bank card uploads go through pickImage
 * with a fixed byte array. Results are checked by toasts, by screen text and by reading the
 * profile back from the server.
 */
package com.solrirel.app.profile

import androidx.lifecycle.ViewModelProvider
import com.solrirel.app.AppTest
import com.solrirel.app.data.model.RequestDriverBody
import com.solrirel.app.drive.Phone
import com.solrirel.app.enabled
import com.solrirel.app.pickImage
import com.solrirel.app.presentation.ui.profile.ProfileViewModel
import com.solrirel.app.until
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * The profile (data, name privacy, photo) and the shaba (IBAN) with its bank card. Profile opens
 * from the menu on the map and nothing leads to edit_shaba: the tests open both routes through
 * the app's NavController.
 */
class ProfileTest : AppTest() {
    private val mobile = "09121110011"
    /**
     * Waited for after launch so the app has left the login flow before the route is opened.
     */
    private val pending = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f"
    /**
     * Bytes handed to the image picker. The upload test reads them back from the stub to check
     * they arrived unchanged.
     */
    private val photo = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)

    /** A driver whose request (name, birth date, address) the backend holds, on route [route]. */
    private fun open(route: String): Phone {
        signIn(mobile, "incomplete")
        runBlocking {
            // The driver request's fields are positional. Only the name, birth date and address
            // appear in the assertions.
            app.apiService.requestDriver(RequestDriverBody("علی", "رضایی", null, "0012345678", "1370-05-01T00:00:00.000Z",
                "پراید", "سفید", "12", "ب", "345", "67", "1390", "", "تهران، خیابان آزادی", "VIN1", null, null, null, null))
        }
        return launch().waitFor(pending).open(route)
    }

    /**
     * Returns a condition for until rather than a Boolean, so the latest toast is read again on
     * each check.
     */
    private fun toast(text: String) = { ShadowToast.getTextOfLatestToast() == text }

    @Test fun profileShowsTheServerDataAndNamePrivacySaves() {
        // The mobile number and birth date are shown in Persian digits.
        val phone = open("profile").waitFor("علی رضایی").waitFor("۰۹۱۲۱۱۱۰۰۱۱").waitFor("۱۳۷۰-۰۵-۰۱")
            .waitFor("تهران، خیابان آزادی").waitFor("سرکار خانم علی رضایی")
        // Hiding the full name turns the greeting into initials. The save button disappears once
        // the setting is saved.
        phone.tap("عدم نمایش نام کامل برای مسافر").waitFor("سرکار خانم ع.ر").tap("ذخیره تنظیمات نمایش نام")
        phone.until(done = toast("تنظیمات نمایش نام ذخیره شد"))
        assertFalse(phone.has("ذخیره تنظیمات نمایش نام"))
        assertEquals(false, runBlocking { app.apiService.getMyProfile().data.showFullName })
    }

    @Test fun aNewPhotoUploadsAndShows() {
        val phone = open("profile").waitFor("علی رضایی").tap("تغییر تصویر")
        phone.pickImage(photo)
        // The profile ViewModel is scoped to the current back-stack entry. Fetching it from that
        // entry's store with the activity's factory gives the same instance the screen uses.
        val model = ViewModelProvider(phone.navController().currentBackStackEntry!!.viewModelStore,
            phone.activity.defaultViewModelProviderFactory)[ProfileViewModel::class.java]
        // imageUrl is a path relative to the stub and starts with uploads/ once the upload
        // finishes.
        phone.until { model.state.value.imageUrl?.startsWith("uploads/") == true }
        assertArrayEquals(photo, URL(stub.baseUrl() + model.state.value.imageUrl).readBytes())
    }

    @Test fun shabaOfTwentyFourDigitsSavesWithTheBankCardOthersAreRefused() {
        val phone = open("edit_shaba").waitFor("ویرایش شماره شبا").tap("بارگذاری تصویر کارت بانکی")
        phone.pickImage(photo)
        phone.until(done = toast("تصویر کارت بانکی با موفقیت آپلود شد"))
        // Twenty-three digits are one too few, so the submit button stays disabled.
        phone.type("IR", "1".repeat(23))
        assertFalse(phone.enabled("ویرایش اطلاعات"))
        // Spaces are ignored: IR followed by 24 digits enables the button, and the server receives
        // the digits without spaces.
        phone.type("IR", "IR 1234 5678 9012 3456 7890 1234")
        assertEquals(true, phone.enabled("ویرایش اطلاعات"))
        phone.tap("ویرایش اطلاعات").until(done = toast("اطلاعات با موفقیت ثبت شد")).waitFor(pending)
        assertEquals("IR123456789012345678901234", runBlocking { app.apiService.getMyProfile().data.ibn })
    }

    @Test fun bankCardUploadErrorShowsTheServerMessage() {
        val phone = open("edit_shaba").waitFor("ویرایش شماره شبا")
        // Banning the account makes the upload fail, and the toast shows the server's message as
        // it is.
        stub.ban(mobile, "حساب شما مسدود شده است")
        phone.tap("بارگذاری تصویر کارت بانکی").pickImage(photo)
        phone.until(done = toast("حساب شما مسدود شده است"))
    }
}
