/*
 * Drives start-up and sign-in against the stub. Launching with no token lands on the login field.
 * The OTP flow types a mobile number, accepts the terms, asks for a code and reads it from the
 * stub. Later tests start from a session made by signIn. Outcomes are read from the screen,
 * toasts, the stored access token and the session-expired manager.
 */
package com.solrirel.app.start

import com.solrirel.app.AppTest
import com.solrirel.app.presentation.ui.detailscreen.toPersianDigits
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** Start-up routing, login, OTP, pending approval, session expired. */
class SignInTest : AppTest() {
    private val mobileField = "لطفا شماره تماس خود را وارد کنید"
    private val terms = "قوانین و مقررات را می‌پذیرم"
    /**
     * Titles of the pending and rejected screens, waited for to learn which screen the status
     * routed to.
     */
    private val pending = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f"
    private val rejectedTitle = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0627\u0646 \u0645\u062d\u0645\u0644 \u0631\u062f \u0634\u062f."

    @Test fun coldStartWithoutTokenLandsOnLogin() {
        launch().waitFor(mobileField)
    }

    @Test fun invalidMobileShowsErrorAndSendsNothing() {
        val phone = launch().waitFor(mobileField)
        phone.type(mobileField, "0912345").tap(terms).tap("ارسال کد")
        phone.waitFor("شماره موبایل صحیح را وارد کنید")
        // The stub holds no code for the short number, so the request never reached it.
        assertNull(stub.lastOtp("0912345"))
    }

    @Test fun otpSignsInAndRoutesByStatusWrongCodeShowsServerError() {
        val mobile = "09120000001"
        stub.setDriverStatus(mobile, "pending", null)
        val log = mutableListOf<String>()
        // Captures OkHttp's log output through java.util.logging so the test can check that the
        // issued token never appears in it.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { log += record.message }
            override fun flush() {}
            override fun close() {}
        })
        val phone = launch().waitFor(mobileField)
        phone.type(mobileField, mobile).tap(terms).tap("ارسال کد").waitFor("دریافت کد")
        val code = stub.lastOtp(mobile)
        // Picks a code that differs from the real one: 2222 if the real one is 1111, otherwise
        // 1111.
        val wrong = if (code == "1111") "2222" else "1111"
        phone.type("#1", wrong).idle(500)
        // A wrong code leaves a non-blank toast and stores no token.
        assertTrue(ShadowToast.getTextOfLatestToast().isNotBlank())
        assertNull(runBlocking { app.authPrefs.accessToken.first() })
        phone.type("#1", code).waitFor(pending)
        val token = runBlocking { app.authPrefs.accessToken.first() }!!
        // the client's log holds no issued token
        assertTrue(log.isNotEmpty() && log.none { token in it })
    }

    @Test fun typingOverOneDigitOfAWrongCodeSignsIn() {
        val mobile = "09120000004"
        stub.setDriverStatus(mobile, "pending", null)
        val phone = launch().waitFor(mobileField)
        phone.type(mobileField, mobile).tap(terms).tap("ارسال کد").waitFor("دریافت کد")
        val code = stub.lastOtp(mobile)
        // Only the third digit is wrong. For example, code 4821 has third digit 2, so 4811 is
        // typed.
        val wrong = if (code[2] == '1') '2' else '1'
        phone.type("#1", code.substring(0, 2) + wrong + code[3]).idle(500)
        // a digit typed into the filled third cell: the field holds its old digit and the new one
        phone.type("#3", "$wrong".toPersianDigits() + code[2]).waitFor(pending)
    }

    @Test fun pendingScreenShowsRejectionReasonAndReapply() {
        signIn("09120000002", "rejected")
        // The status is set after signIn so the screen shows this rejection reason.
        stub.setDriverStatus("09120000002", "rejected", "مدارک ناخوانا است")
        launch().waitFor(rejectedTitle).waitFor("مدارک ناخوانا است")
    }

    @Test fun apiUnauthorizedShowsSessionExpiredAndConfirmLandsOnLogin() {
        signIn("09120000003", "pending")
        val phone = launch().waitFor(pending)
        // the server forgets the session: the next poll of the profile gets 401
        stub.reset()
        // Lets five seconds of the app's clock pass so the profile poll runs and gets the 401.
        phone.idle(5000)
        phone.waitFor("نشست شما منقضی شد").tap("تایید").waitFor(mobileField)
        assertNull(runBlocking { app.authPrefs.accessToken.first() })
        // Confirming the dialog also clears the expired flag.
        assertEquals(false, app.sessionExpiredManager.state.value.isExpired)
    }

    @Test fun forcedUpdateShowsUpdateDialogWithoutDismiss() {
        // Sets the stub's latest version so launch shows the update dialog, which offers download
        // and has no later button.
        stub.setLatestVersion(13, 3, "2.0")
        val phone = launch().waitFor("دانلود")
        assertTrue(!phone.has("بعداً"))
    }
}
