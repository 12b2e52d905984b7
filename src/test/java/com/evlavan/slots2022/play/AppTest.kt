package com.evlavan.slots2022.play

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evlavan.slots2022.play.app.App
import com.evlavan.slots2022.play.services.pref.PreferenceManager
import com.evlavan.slots2022.play.ui.MainActivity
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StandInServer
import stubs.pointSettingsAt

/**
 * The app as a user meets it: Robolectric creates App and MainActivity from the manifest, and the
 * app talks to the stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StandInServer by lazy { StandInServer().start() }
    }

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val prefs: PreferenceManager get() = App.appComponent.preference
    val nav: NavController get() = activity.findViewById<View>(R.id.nav_host_fragment).findNavController()

    @Before
    fun pointAtServer() {
        server.linkText = "{base}/offers?id="
        pointSettingsAt(server)
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Runs the main thread for the given time of the app's clock. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main thread run while requests finish on IO threads, until [done] or 20 s. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.nanoTime() + 20_000_000_000
        while (!done() && System.nanoTime() < deadline) {
            idle(20)
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for $what", done())
    }

    val destination: String get() = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    fun waitForDestination(name: String) = waitUntil("destination $name (at $destination)") { destination == name }

    /** The screen shown in the nav host. */
    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** Taps a view and lets the tap's work run. */
    fun tap(id: Int) {
        view<View>(id).performClick()
        idle(50)
    }

    /** A port where nothing answers. */
    fun freePort(): Int = ServerSocket(0).use { it.localPort }

    /** Points the app's API at a port where nothing answers yet; returns the port. */
    fun apiDown(): Int = freePort().also {
        System.setProperty("slots.api.url", "http://127.0.0.1:$it")
    }

    /** Runs [block] while a stand-in answers on [port], as when the server is back. */
    fun withServerOn(port: Int, block: () -> Unit) {
        val back = StandInServer().start(port)
        try {
            block()
        } finally {
            back.stop()
        }
    }

    /** Runs [block] against a stand-in that serves the stubs' data with the file [name] changed by [change]. */
    fun withChangedData(name: String, change: (String) -> String, block: () -> Unit) {
        val data = Files.createTempDirectory("stand-in").toFile()
        File("stubs").listFiles { f -> f.extension == "json" }!!.forEach { it.copyTo(File(data, it.name)) }
        File(data, name).apply { writeText(change(readText())) }
        val other = StandInServer(data).start()
        try {
            pointSettingsAt(other)
            block()
        } finally {
            other.stop()
            data.deleteRecursively()
        }
    }

    val dialogShown: Boolean get() = activity.dialogshow.value == true

    /** Presses one of the dialog's buttons and waits for the dialog to play out and close. */
    fun answerDialog(button: Int = R.id.confirmButton) {
        waitUntil("a dialog") { dialogShown && activity.findViewById<View>(button) != null }
        tap(button)
        waitUntil("the dialog to close") { !dialogShown }
        idle(200)
    }
}
