/*
 * Launches the app and checks where the start screen routes. A new user is located, configured and
 * sent to registration, while a returning user goes to code entry, offers or the level list
 * depending on the stored phone, action, country and auth. It also checks the error dialog when
 * the server is down and that its OK retries. Finally, it checks that losing the network shows the
 * dialog, whose OK restarts from the start screen.
 */
package com.evlavan.slots2022.play

import android.net.ConnectivityManager
import com.evlavan.slots2022.play.viewmodel.entity.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The start screen's routing (with a push key too), its error dialog, and network loss. */
class StartJobsTest : AppTest() {

    @Test
    fun newUserIsLocatedConfiguredAndSentToRegistration() {
        launch()
        waitForDestination("registrationFragment")
        // The country comes from the server's geo answer.
        assertEquals("DE", prefs.get("country_code"))
        assertEquals(server.baseUrl + "/policy", prefs.config!!.urlPolicy)
        assertTrue(prefs.allowance)
    }

    @Test
    fun pushKeyFromConfigSetsUpPushAndStillRoutes() {
        val pushKey = "11111111-2222-3333-4444-555555555555"
        // Only keyOnSignal changes in the served config; routing must still reach registration.
        withChangedData("config.json", { it.replace("\"keyOnSignal\": \"\"", "\"keyOnSignal\": \"$pushKey\"") }) {
            launch()
            waitForDestination("registrationFragment")
            assertEquals(pushKey, prefs.config!!.keyOnSignal)
        }
    }

    @Test
    fun unreachableServerShowsErrorDialogWhoseOkRetries() {
        // The server goes down before launch, so the config load fails and the app stays on the
        // start screen.
        val port = apiDown()
        launch()
        waitUntil("the error dialog") { dialogShown }
        assertEquals("startFragment", destination)
        // The server comes back on the same port before OK is pressed, so the retry succeeds.
        withServerOn(port) {
            answerDialog()
            waitForDestination("registrationFragment")
        }
    }

    @Test
    fun returningUserIsRoutedByStoredState() {
        fun routeAfterLaunch(): String {
            launch()
            waitUntil("the start screen to route") { destination != "startFragment" }
            val reached = destination
            // Destroys the activity so the next launch starts from a fresh start screen.
            controller.pause().stop().destroy()
            return reached
        }
        prefs.set("phone_num", "+4915112345678")
        prefs.action = Action(true, "", "", "%d", "%s", "%s %s", "", 0, 30, false)
        prefs.set("country_code", "US")
        // A stored phone and an action with access true, with country US, lead to code entry.
        assertEquals("addCodeFragment", routeAfterLaunch())

        prefs.set("country_code", "DE")
        // The same data with country DE leads to offers. The helper is not used here because this
        // step must wait for the offers screen itself.
        launch()
        waitForDestination("offersFragment")
        assertEquals("none", nav.currentBackStackEntry!!.arguments!!.getString("link"))
        // Let the offers screen finish fetching its link before the next launch.
        waitUntil("the offers link") { activity.getSharedPreferences("web", 0).contains("link") }

        prefs.set("country_code", "US")
        prefs.isAuth = true
        // Country US with isAuth set leads to the level list.
        assertEquals("demoCurrentLevelFragment", routeAfterLaunch())
    }

    @Test
    fun networkLossShowsErrorDialogWhoseOkRestartsFromStart() {
        launch()
        waitForDestination("registrationFragment")
        val seen = mutableListOf<String>()
        // NavController calls a new listener at once with the current destination, which is why
        // registrationFragment is first in seen.
        nav.addOnDestinationChangedListener { _, d, _ -> seen += activity.resources.getResourceEntryName(d.id) }
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Robolectric's shadow lets the test fire onLost on every registered callback directly.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        idle()
        assertTrue(dialogShown)
        answerDialog()
        // OK first moves to the start screen, which then routes back to registration.
        assertEquals(listOf("registrationFragment", "startFragment"), seen.take(2))
        waitForDestination("registrationFragment")
        // The registration screen that was showing is gone from the back stack.
        assertEquals(1, nav.backStack.count { it.destination.id == R.id.registrationFragment })
    }
}
