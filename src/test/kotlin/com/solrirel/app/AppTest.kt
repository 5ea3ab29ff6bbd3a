package com.solrirel.app

import androidx.test.core.app.ApplicationProvider
import com.solrirel.app.drive.Phone
import com.solrirel.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs the app as it wires itself (DriverApp, MainActivity) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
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
            val tokens = app.apiService.submitOtp(com.solrirel.app.data.model.SubmitOtpRequest(mobile, stub.lastOtp(mobile))).data.tokens
            app.authPrefs.saveTokens(tokens.accessToken, tokens.refreshToken)
        }
    }

    fun launch(): Phone = Phone.launch()
}
