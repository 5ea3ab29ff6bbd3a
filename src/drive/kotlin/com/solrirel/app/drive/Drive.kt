package com.solrirel.app.drive

import com.solrirel.stub.StubServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL
import java.net.URLEncoder
import kotlin.system.exitProcess

/**
 * Starts the stand-in backend and the app under Robolectric, then performs the given steps,
 * writing a PNG of the screen and printing its texts after each one.
 *   mvn -q -pl app -am process-test-classes -Ddrive=steps.txt    or -Ddrive='tap ورود; wait 500'
 * Steps, one a line or ;-separated (# comments):
 *   tap TEXT | type LABEL-OR-PLACEHOLDER-OR-#N = TEXT | see TEXT | wait MS | back | stub ADMIN-PATH
 *   | touch TEXT (a finger on that part of a longer text, e.g. a link)
 *   | open ROUTE (opens one of the app's routes, as a link from outside the app would)
 *   | allow [PERMISSION,...] (answers the system's permission dialog: grants those named, e.g.
 *   ACCESS_COARSE_LOCATION, or all that were asked; denies the rest)
 *   | pick TEXT (taps TEXT and answers the image picker it opens with a small PNG)
 * In TEXT, {otp:MOBILE} stands for the last code the backend sent to MOBILE, and {id} for the id
 * the last `stub` step answered (e.g. a travel's). `stub` calls the
 * backend's admin API (see StubServer), e.g. `stub driver-status?mobile=09120000001&status=pending`.
 * PNGs go to app/target/drive/.
 */
fun main(args: Array<String>) {
    // Exactly one argument: a path to a steps file when that file exists, else the steps
    // themselves. No argument or several throw.
    val src = args.single()
    // Port 0 lets the system pick a free port, and the returned URL carries it.
    val url = StubServer().start(0)
    println("drive: backend at $url")
    // The app's own API and its Neshan calls both go to this same local backend.
    System.setProperty("solrirel.baseUrl", url)
    System.setProperty("solrirel.neshanUrl", url)
    // the Drive class runs in Robolectric's sandbox class loader: hand over the steps as a system property
    System.setProperty("drive.steps", if (File(src).exists()) File(src).readText() else src)
    // Runs Drive under its @RunWith runner. Failures are collected, not thrown, and printed below.
    val result = JUnitCore.runClasses(Drive::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    // exit explicitly: Robolectric's main thread and the backend's threads would keep the JVM alive
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Drive {
    /**
     * admin() appends "stub/" to this directly, so the value must end in a slash.
     */
    private val backend = System.getProperty("solrirel.baseUrl")

    /** Calls the backend's admin API; Persian text and spaces in [path] are percent-encoded. */
    private fun admin(path: String) =
        URL(backend + "stub/" + path.map { if (it.code < 128 && it != ' ') "$it" else URLEncoder.encode("$it", "UTF-8") }.joinToString("")).readText()

    /**
     * Empty until a stub reply carries a string "id". Before that, {id} fills in as an empty
     * string.
     */
    private var lastId = ""

    /**
     * Each {otp:MOBILE} asks the backend. A reply {"code":"4821"} gives "4821", quoted or not. A
     * reply with no code fails the step.
     */
    private fun fill(text: String) = Regex("\\{otp:([^}]+)}").replace(text) {
        Regex("\"code\"\\s*:\\s*\"?(\\d+)").find(admin("otp?mobile=" + it.groupValues[1]))!!.groupValues[1]
    }.replace("{id}", lastId)

    @Test fun run() {
        // Wiped on each run, so the folder holds only this run's PNGs.
        val out = File(System.getProperty("drive.out", "target/drive")).apply { deleteRecursively(); mkdirs() }
        val phone = Phone.launch()
        var n = 0
        fun shot(step: String) {
            // Two-digit counter, then the step with runs of non-letters and non-digits turned into
            // "_", cut to 40 characters: "see Hello world" gives "01-see_Hello_world.png".
            val f = File(out, "%02d-%s.png".format(n++, step.replace(Regex("[^\\p{L}\\p{N}]+"), "_").take(40)))
            phone.shot(f)
            println("drive: $step -> $f")
            println("  screen: " + phone.texts().joinToString(" | "))
        }
        phone.idle(1000)
        shot("launch")
        // Both newline and ';' end a step, so a step's text can never contain ';'. Blank lines and
        // '#' lines are dropped.
        for (line in System.getProperty("drive.steps").split('\n', ';').map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            // The first word is the command. The rest is its argument, or "" when absent (e.g.
            // "back").
            val (cmd, arg) = line.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (cmd) {
                "tap" -> phone.tap(arg)
                "touch" -> phone.touch(arg)
                "open" -> phone.open(arg)
                "type" -> arg.split("=", limit = 2).map { it.trim() }.let { (field, text) -> phone.type(field, fill(text)) }
                "see" -> phone.waitFor(arg)
                // the app's clock and real time both pass: the backend answers in real time
                "wait" -> repeat((arg.toLong() / 50).toInt()) { phone.idle(50); Thread.sleep(50) }
                "back" -> phone.back()
                "allow" -> phone.answerPermissions(arg.takeIf { it.isNotBlank() }?.split(',')?.map { "android.permission." + it.trim() })
                "stub" -> admin(fill(arg)).let { reply ->
                    println("  backend: $reply")
                    // A reply without a string "id" keeps the previous lastId.
                    Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(reply)?.let { lastId = it.groupValues[1] }
                }
                "pick" -> phone.pick(arg)
                else -> error("unknown step: $line")
            }
            // Lets the step's effects settle before the screenshot.
            phone.idle(300)
            shot(line)
        }
    }
}
