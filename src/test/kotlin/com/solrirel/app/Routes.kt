package com.solrirel.app

import com.solrirel.app.data.model.AcceptTravelRequest
import com.solrirel.app.data.model.UpdateStatusTravelRequest
import com.solrirel.app.drive.Phone
import com.solrirel.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Cold-starts the app and opens [route] directly. A stored token cold-starts to `map`: the app
 * starts signed out (login) and gets the signed-in driver's tokens back before the route opens.
 */
fun AppTest.launchAt(route: String): Phone {
    // Requires an earlier signIn. A missing token fails here with a NullPointerException.
    val token = runBlocking { app.authPrefs.accessToken.first() }!!
    runBlocking { app.authPrefs.clearTokens() }
    val phone = launch()
    // Saved only after launch, so the start sees no token, while later requests carry it.
    runBlocking { app.authPrefs.saveTokens(token, token) }
    return phone.open(route)
}

/** A travel the signed-in driver accepts and completes through the API (the backend credits its price); its id. */
fun completedTravel(price: Int, passenger: String = "علی رضایی", vararg destinations: String = arrayOf("میدان آزادی")): String {
    // The pickup is fixed. Destination i lies 0.01·i further north, e.g. three stops at 35.72,
    // 35.73 and 35.74.
    val id = AppTest.stub.addPendingTravel(StubServer.Stop(35.70, 51.40, "خیابان ولیعصر"),
        destinations.mapIndexed { i, d -> StubServer.Stop(35.72 + i * 0.01, 51.42, d) }, passenger, price, null)
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<DriverApp>()
    runBlocking {
        app.apiService.acceptTravelByDriver(AcceptTravelRequest(id, 35.70, 51.40))
        // The statuses go in the order the ride buttons send them; completing is what credits the
        // price.
        for (s in listOf("waiting", "inway", "completed")) app.apiService.updateStatusTravel(UpdateStatusTravelRequest(s))
    }
    return id
}
