// Stand-in for the Android device that hosts the app (the start command): Robolectric creates App
// and the launcher activity from the manifest, against the stand-in server on 127.0.0.1; it prints
// the destination the start screen routed to and writes target/start-screen.png.
package stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.findNavController
import com.evlavan.slots2022.play.R
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

fun main() {
    val server = StandInServer().start()
    pointSettingsAt(server)
    val result = JUnitCore.runClasses(AppHost::class.java)
    result.failures.forEach { println(it.trace) }
    server.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** Points the app's three outside addresses at the stand-in. */
fun pointSettingsAt(server: StandInServer) {
    System.setProperty("slots.api.url", server.baseUrl)
    System.setProperty("slots.geo.url", server.baseUrl + "/json")
    System.setProperty("slots.link.url", server.baseUrl + "/link")
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className)
            .asSubclass(android.app.Activity::class.java), launch).setup().get()
        val nav = activity.findViewById<android.view.View>(R.id.nav_host_fragment).findNavController()
        // The start screen loads its config on IO threads: let the main thread run until it routes.
        val deadline = System.currentTimeMillis() + 20_000
        while (nav.currentDestination?.id == R.id.startFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("Destination: " + context.resources.getResourceEntryName(nav.currentDestination!!.id))

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
    }
}
