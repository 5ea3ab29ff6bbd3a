/*
 * Drives driver registration for a signed-in driver with status incomplete. One test fills the
 * four-step form with picked images and checks the profile the backend returns. Others call the
 * activity's ViewModel directly to read its validation messages, upload after a server-side ban,
 * and cancel with back.
 */
package com.solrirel.app.driverregister

import androidx.lifecycle.ViewModelProvider
import com.solrirel.app.AppTest
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Driver registration, its uploads and submit. */
class DriverRegisterTest : AppTest() {
    private val firstNameHint = "لطفا نام خود را وارد کنید"
    private val pending = "درخواست شما با موفقیت ثبت شد"

    @Test fun registerThroughTheStepsLandsOnPendingAndTheServerHoldsTheRequest() {
        // With status incomplete, the app opens registration on launch, which the wait for the
        // first-name hint confirms.
        signIn("09120000041", "incomplete")
        val phone = launch().waitFor(firstNameHint)
        // The national code is typed in Persian digits. As digits it is 0012345679, the code the
        // validation test accepts.
        phone.type(firstNameHint, "علی").type("نام خانوادگی", "رضایی").type("کد ملی", "۰۰۱۲۳۴۵۶۷۹")
            .tap("انتخاب تاریخ تولد").tap("تایید").type("آدرس", "تهران، خیابان آزادی")
            .pick("بارگذاری تصویر پروفایل").tap("مرحله بعد")
        phone.type("مثلا پژو", "پژو ۲۰۶").type("مثلا سفید", "سفید").type("مثلا ۱۴۰۰", "1398")
            .type("۱۲", "12").tap("حرف").tap("ب").type("۳۴۵", "345").type("۶۷", "67")
            .type("مثلا 1HGCM82633A123456", "NAAP13FE0KJ123456")
            .pick("بارگذاری تصویر خودرو").pick("بارگذاری تصویر کارت خودرو").tap("مرحله بعد")
        // The 24 digits are typed without a prefix, and the profile must hold them with IR in
        // front.
        phone.type("۲۴ رقمی", "120170000000123456789012").pick("بارگذاری تصویر کارت بانکی").tap("مرحله بعد")
        phone.pick("بارگذاری تصویر بیمه نامه").tap("سوء پیشینه ندارم").tap("ثبت درخواست").waitFor(pending)
        val profile = runBlocking { app.apiService.getMyProfile() }.data
        assertEquals(listOf("pending", "driver", "علی", "1370-01-01", "IR120170000000123456789012"),
            listOf(profile.status, profile.Type, profile.firstName, profile.birth_date, profile.ibn))
        assertNotNull(profile.image)
    }

    @Test fun submitRefusesABadNationalCodeAMissingFieldOrImageWithItsMessage() {
        signIn("09120000042", "incomplete")
        val phone = launch().waitFor(firstNameHint)
        // This is the same activity-scoped ViewModel the screen uses, so submitDriver runs its
        // real validation.
        val vm = ViewModelProvider(phone.activity)[DriverRegisterViewModel::class.java]
        fun submit(code: String, address: String) = vm.submitDriver(
            "علی", "رضایی", code, "1370-01-01", "پژو", "سفید", "12", "ب", "345", "67", "1398",
            "IR120170000000123456789012", address, "NAAP13FE0KJ123456", nid = false
        ).also { phone.idle(100) }
        // The national code is checked first (…678 is refused, …679 passes). Blank fields come
        // next, where a single space counts as blank, and the profile image last.
        submit("0012345678", "تهران")
        assertEquals("کد ملی را صحیح وارد کنید", vm.errorMessage.value)
        submit("0012345679", " ")
        assertEquals("لطفا همه فیلدها را تکمیل کنید", vm.errorMessage.value)
        submit("0012345679", "تهران")
        assertEquals("لطفا تصویر پروفایل را بارگذاری کنید", vm.errorMessage.value)
        // None of the refused submits reached the backend, because the status is still incomplete.
        assertEquals("incomplete", runBlocking { app.apiService.getMyProfile() }.data.status)
    }

    @Test fun uploadErrorShowsTheServersMessage() {
        signIn("09120000043", "incomplete")
        val phone = launch().waitFor(firstNameHint)
        // The ban, set after launch, makes the next upload fail, and its server message must
        // appear as a toast.
        stub.ban("09120000043", "حساب کاربری شما مسدود شده است")
        phone.pick("بارگذاری تصویر پروفایل")
        assertEquals("حساب کاربری شما مسدود شده است", ShadowToast.getTextOfLatestToast())
    }

    @Test fun cancellingTheRegistrationLogsOut() {
        signIn("09120000044", "incomplete")
        val phone = launch().waitFor(firstNameHint)
        phone.back().waitFor("آیا از لغو درخواست ثبت\u200cنام مطمئن هستید؟").tap("بله").waitFor("لطفا شماره تماس خود را وارد کنید")
        // Cancelling also cleared the stored access token.
        assertNull(runBlocking { app.authPrefs.accessToken.first() })
    }
}
