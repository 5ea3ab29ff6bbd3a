package com.solrirel.app

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.solrirel.app.drive.Phone
import com.solrirel.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app as it wires itself (DriverApp, MainActivity) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Lazy, so one server per sandbox starts on first use. Port 0 picks a free port, and the
         * app reads both URLs from these properties.
         */
        val stub: StubServer by lazy {
            StubServer().also {
                val url = it.start(0)
                System.setProperty("solrirel.baseUrl", url)
                System.setProperty("solrirel.neshanUrl", url)
            }
        }
    }

    val app: DriverApp get() = ApplicationProvider.getApplicationContext()

    @Before fun freshBackendAndStorage() {
        // Clears the stub's data from earlier tests, since the server lives as long as the
        // sandbox.
        stub.reset()
        // each Robolectric sandbox (one per graphics mode or SDK) holds its own stub: point the app at this one
        System.setProperty("solrirel.baseUrl", stub.baseUrl())
        System.setProperty("solrirel.neshanUrl", stub.baseUrl())
        // DataStore files outlive a test's Application in this JVM: start each test signed out
        runBlocking { app.authPrefs.clearTokens() }
    }

    /** Signs [mobile] in on the backend and stores its tokens, as the OTP screen does. */
    fun signIn(mobile: String, status: String = "accepted") {
        stub.setDriverStatus(mobile, status, null)
        runBlocking {
            app.apiService.sendOtp(com.solrirel.app.data.model.SendOtpRequest(mobile))
            // lastOtp reads the code the stub issued for this mobile, so no SMS step is needed.
            val tokens = app.apiService.submitOtp(com.solrirel.app.data.model.SubmitOtpRequest(mobile, stub.lastOtp(mobile))).data.tokens
            app.authPrefs.saveTokens(tokens.accessToken, tokens.refreshToken)
        }
    }

    private val phones = mutableListOf<Phone>()

    fun launch(): Phone = Phone.launch().also { phones += it }

    /**
     * Ends the test's activities and lets their last frames run. Robolectric empties the main
     * looper's queue between tests: a Compose dispatch dropped there stalls the screens of every
     * later test in this JVM (they stay on splash).
     */
    @After fun closeActivities() {
        phones.forEach { it.controller.close() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
