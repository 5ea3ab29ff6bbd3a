package com.solrirel.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.solrirel.app.drive.Phone
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** Taps [text] and returns the route it opened, or the route of a navigation the graph refused. */
fun Phone.routeOpenedBy(text: String): String? = try {
    tap(text)
    navController().currentDestination?.route
} catch (e: IllegalArgumentException) {
    Regex("matches route (\\S+) cannot be found").find(e.message.orEmpty())?.groupValues?.get(1) ?: throw e
}

/** Answers the image picker the last tap launched with a photo of [bytes]. */
fun Phone.pickImage(bytes: ByteArray) {
    val request = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "no picker launched" }
    val uri = Uri.parse("content://com.solrirel.test.picker/photo/${bytes.size}")
    shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    idle(100)
}

/** Lets the app run until [done] holds, up to [timeoutMs] of real time. */
fun Phone.until(timeoutMs: Long = 10_000, done: () -> Boolean): Phone {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "condition not met; screen: ${texts()}" }
        idle(50)
    }
    return this
}
