package com.solrirel.app.drive

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import com.solrirel.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import kotlin.math.abs

/**
 * The host's part under Robolectric: a phone's screen and finger over MainActivity. It reads the
 * Compose semantics tree (compose ui-test 1.8 is not served here), taps, types, goes back, lets
 * time pass and draws the window to a PNG.
 */
class Phone private constructor(val controller: ActivityController<MainActivity>) {
    /**
     * Read through the controller on each access rather than kept in a field.
     */
    val activity: MainActivity get() = controller.get()

    companion object {
        // setup() creates, starts and resumes the activity. idle(200) then lets the first
        // composition and layout run.
        fun launch(): Phone = Phone(Robolectric.buildActivity(MainActivity::class.java).setup()).also { it.idle(200) }
    }

    /** The window's view and those of the dialogs over it, bottom first. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

    /**
     * Depth-first, and the first match wins. A window with no Compose view gives null and is
     * dropped by the callers' mapNotNull.
     */
    private fun root(v: View): ViewRootForTest? =
        (v as? ViewRootForTest) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order: a node comes before its children. This is the "tree order" that the first-match
     * searches below rely on.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Each window's nodes, bottom window first. */
    private fun windowNodes(): List<List<SemanticsNode>> = windows().mapNotNull { root(it) }.map { it.semanticsOwner.unmergedRootSemanticsNode.all() }

    /**
     * Bottom window first, so firstOrNull over this list prefers a screen to a dialog shown over
     * it.
     */
    fun nodes(): List<SemanticsNode> = windowNodes().flatten()

    /**
     * Per node: its Text items, then EditableText, then ContentDescription. Absent properties add
     * nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text on the screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }.filter { it.isNotBlank() }

    /**
     * Substring match: "see Hi" passes when any screen text contains "Hi".
     */
    fun has(text: String): Boolean = texts().any { text in it }

    /** Lets [ms] of the app's clock pass, with real time for the network in between. */
    fun idle(ms: Long = 0) {
        // The loop body runs at least once, so idle(0) still lays out. idle(120) advances the
        // clock by 50, 50, then 20 ms.
        var left = ms
        do {
            // Compose lays out what it invalidated when the window draws, and Robolectric's frames
            // do not draw: ask for the layout pass a phone's next frame would make.
            windows().mapNotNull { root(it) }.filter { it.hasPendingMeasureOrLayout }.forEach { it.view.requestLayout() }
            val step = minOf(left, 50L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            layout()
            // Gives real time to other threads, such as the backend's replies, between clock
            // steps.
            Thread.sleep(5)
            left -= step
        } while (left > 0)
        // Runs what is due now without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle()
        layout()
    }

    /**
     * Measures and lays out what changed: Compose does it when the window draws, which does not
     * happen here, and lazy lists compose their items only then.
     */
    private fun layout() {
        windows().mapNotNull { root(it) }.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [text] shows, up to [timeoutMs] of real time; fails with the screen's texts. */
    fun waitFor(text: String, timeoutMs: Long = 10_000): Phone {
        // Real time bounds the wait. Each round also moves the app's clock by 50 ms.
        val end = System.currentTimeMillis() + timeoutMs
        while (!has(text)) {
            check(System.currentTimeMillis() < end) { "'$text' not shown; screen: ${texts()}" }
            idle(50)
        }
        return this
    }

    /**
     * Any node with an OnClick action counts, whether disabled or not.
     */
    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    /** The node itself, else the nearest clickable container or clickable beside it (a checkbox by its label). */
    private fun SemanticsNode.clickableSelfOrParent(): SemanticsNode? =
        generateSequence(this) { it.parent }.firstNotNullOfOrNull { p ->
            val around = p.all().map { it.id }
            // For each ancestor p: p itself if clickable, else its clickable descendant nearest to
            // this node in pre-order. With the label at 3, a checkbox at 2 and a button at 7, the
            // checkbox is chosen.
            if (p.clickable()) p else p.all().filter { it.clickable() }.minByOrNull { abs(around.indexOf(it.id) - around.indexOf(id)) }
        }

    /**
     * Taps the first element showing [text] (or its clickable container) in the top-most window
     * that shows it, as a finger would: a disabled element does nothing.
     */
    fun tap(text: String): Phone {
        // Top window first. Within one window an exact text beats a substring, but a top window's
        // substring still beats a lower window's exact text.
        val node = windowNodes().asReversed().firstNotNullOfOrNull { w ->
            w.firstOrNull { n -> n.texts().any { it == text } } ?: w.firstOrNull { n -> n.texts().any { text in it } }
        }
        // Fails when no text matches or nothing clickable surrounds the match.
        val target = checkNotNull(node?.clickableSelfOrParent()) { "nothing to tap at '$text'; screen: ${texts()}" }
        if (SemanticsProperties.Disabled in target.config) println("  '$text' is disabled: nothing happens")
        else target.config[SemanticsActions.OnClick].action!!.invoke()
        idle(100)
        return this
    }

    /** Types [text] into the field whose label or placeholder is [field], or into the Nth field for "#N". */
    fun type(field: String, text: String): Phone {
        // Fields in tree order across all windows, bottom first. "#1" is the first of these.
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // "#N" is 1-based. "#0", or a number past the count, gives null and the check below fails.
        // A non-number throws.
        val node = if (field.startsWith("#")) fields.getOrNull(field.drop(1).toInt() - 1)
        else fields.firstOrNull { f -> f.all().any { n -> n.texts().any { field in it } } }
        // SetText replaces the field's whole content.
        checkNotNull(node) { "no field '$field'; screen: ${texts()}" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(100)
        return this
    }

    /**
     * Answers the system's permission dialog of the app's last request, as the user would: grants
     * those of [granted] that were asked (all of them when null), denies the rest.
     */
    fun answerPermissions(granted: Collection<String>? = null): Phone {
        // Only the most recent request is answered.
        val request = checkNotNull(shadowOf(activity).lastRequestedPermission) { "no permission was requested" }
        // Names in granted that were not asked for are ignored.
        val allowed = request.requestedPermissions.filter { granted == null || it in granted }
        // Granted before delivery, so a permission check made in the callback already sees them.
        // Denied ones are not revoked here.
        shadowOf(activity.application).grantPermissions(*allowed.toTypedArray())
        // One result per requested name, in the request's order.
        val results = request.requestedPermissions.map {
            if (it in allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }.toIntArray()
        // delivered as the system's permission activity does, which also ends the pending request
        shadowOf(activity).internalCallDispatchActivityResult(
            "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results)
        )
        idle(100)
        return this
    }

    /**
     * Taps [text], which opens an image picker, and answers it as the system picker would: with a
     * small PNG in the app's cache. Then lets the upload it starts finish (its spinner goes).
     */
    fun pick(text: String): Phone {
        tap(text)
        // The same name each time, so each pick overwrites the file.
        val file = File(activity.cacheDir, "picked.png")
        // A fresh 8x8 bitmap is all zero, so fully transparent. PNG ignores the quality value of
        // 100.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The tap above must have started the picker for a result.
        val started = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "no picker opened at '$text'" }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Waits up to 10 s of real time while any indeterminate progress indicator shows. After
        // that it returns without failing.
        val end = System.currentTimeMillis() + 10_000
        do idle(50) while (System.currentTimeMillis() < end &&
            nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
        return this
    }

    fun back(): Phone {
        // Goes through the dispatcher, so the app's own back callbacks run before the default.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        return this
    }

    /** Draws the window (needs @GraphicsMode(NATIVE)) to [file]. */
    fun shot(file: File) {
        // Settles pending layout so the drawing matches what texts() reports.
        idle()
        val decor = activity.window.decorView
        // Sized to the main window. A dialog part lying outside it is cut off.
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // Bottom first, so dialogs paint over the screen at their on-screen offsets.
        for (w in windows()) {
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * A finger's touch (pointer down and up) on the middle of [text] where it stands inside an
     * element's text: reaches a link that is only a span of a longer text (no click of its own).
     * Text is measured for real only in Robolectric's NATIVE graphics mode (the launcher's).
     */
    fun touch(text: String): Phone {
        // First match in tree order across all windows, unlike tap, which prefers the top window.
        val node = checkNotNull(nodes().firstOrNull { n -> n.texts().any { text in it } }) { "no '$text'; screen: ${texts()}" }
        // Fails when the node offers no GetTextLayoutResult action.
        val layouts = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }
        // Offset of the middle character: "terms" in "Read terms here" starts at 5, so 5 + 5/2 =
        // 7.
        val box = layouts.first().getBoundingBox(node.texts().first { text in it }.indexOf(text) + text.length / 2)
        // Window coordinates, dispatched to the main window's decor view.
        val x = node.positionInWindow.x + box.center.x
        val y = node.positionInWindow.y + box.center.y
        // Both events share this down time, as one gesture's events must.
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
            idle(50)
        }
        idle(100)
        return this
    }

    /**
     * The app's NavController: the one its NavHost registered as an observer of the activity's
     * lifecycle (the app exposes none).
     */
    fun navController(): NavController {
        // Reads LifecycleRegistry's private field by name, so another field name in the library
        // makes this throw NoSuchFieldException. Each entry is a Map.Entry with the observer as
        // its key.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(activity.lifecycle) as Iterable<*>
        // Throws NoSuchElementException when no observer holds a NavController.
        return observers.firstNotNullOf { entry ->
            val observer = (entry as Map.Entry<*, *>).key!!
            // Takes the first declared field typed NavController or a subclass. An observer
            // without one gives null, and the search goes on.
            observer.javaClass.declaredFields.firstOrNull { NavController::class.java.isAssignableFrom(it.type) }
                ?.apply { isAccessible = true }?.get(observer) as NavController?
        }
    }

    /**
     * Opens [route] in the app's own navigation graph, as a link from outside the app would: for
     * routes nothing in the code leads to.
     */
    fun open(route: String): Phone {
        // A route absent from the graph makes navigate throw IllegalArgumentException.
        navController().navigate(route)
        idle(300)
        return this
    }
}
