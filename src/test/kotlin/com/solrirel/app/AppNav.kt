package com.solrirel.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solrirel.app.drive.Phone
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** Taps [text] and returns the route it opened, or the route of a navigation the graph refused. */
fun Phone.routeOpenedBy(text: String): String? = try {
    tap(text)
    navController().currentDestination?.route
} catch (e: IllegalArgumentException) {
    // NavController rejects an unknown route with this message. The route is taken from it so a
    // test can tell where a link leads even when the graph lacks that route.
    Regex("matches route (\\S+) cannot be found").find(e.message.orEmpty())?.groupValues?.get(1) ?: throw e
}

/** Answers the image picker the last tap launched with a photo of [bytes]. */
fun Phone.pickImage(bytes: ByteArray) {
    val request = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "no picker launched" }
    // Putting the byte count in the path gives photos of different sizes different uris.
    val uri = Uri.parse("content://com.solrirel.test.picker/photo/${bytes.size}")
    shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
    // Delivers the photo to the request the app started, the way the system picker would.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    idle(100)
}

/** Whether the button showing [text] takes a tap. */
fun Phone.enabled(text: String): Boolean {
    val label = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    // The text node usually sits inside the clickable, so walk up to the first ancestor that has a
    // click action.
    val button = generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
    return SemanticsProperties.Disabled !in button.config
}

/** Lets the app run until [done] holds, up to [timeoutMs] of real time. */
fun Phone.until(timeoutMs: Long = 10_000, done: () -> Boolean): Phone {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // The failure message lists the screen's texts so it shows where the app stalled.
        check(System.currentTimeMillis() < end) { "condition not met; screen: ${texts()}" }
        idle(50)
    }
    return this
}
