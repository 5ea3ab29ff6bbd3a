package com.solrirel.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.NavController
import com.solrirel.app.drive.Phone
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap

/**
 * The app's own NavController, reached from the back callback its NavHost registers on the
 * activity (a few fields deep). Tests use it to open screens whose entry points (the map) are not
 * on this branch.
 */
fun Phone.navController(): NavController {
    val callbacks = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks")
        .apply { isAccessible = true }.get(activity.onBackPressedDispatcher) as Iterable<*>
    val seen = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    return checkNotNull(callbacks.firstNotNullOfOrNull { find(it, 5, seen) }) { "no NavController" }
}

private fun find(o: Any?, depth: Int, seen: MutableSet<Any>): NavController? {
    if (o == null || o is NavController || depth == 0 || !seen.add(o)) return o as? NavController
    return generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .filter { !it.type.isPrimitive && !Modifier.isStatic(it.modifiers) }
        .firstNotNullOfOrNull { f -> find(runCatching { f.isAccessible = true; f.get(o) }.getOrNull(), depth - 1, seen) }
}

fun Phone.go(route: String): Phone = apply { navController().navigate(route); idle(100) }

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
