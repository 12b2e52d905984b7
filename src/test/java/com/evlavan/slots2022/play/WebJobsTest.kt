/*
 * Sets up a returning user with allowance, a phone, a fresh action and country DE, so each launch
 * routes to the offers web screen. Tests check that the screen fetches a link, loads it into its
 * last WebView and keeps it in the "web" preferences for later launches. They also check walking
 * back through page history, a toast for an intent nothing can handle, and moving to games on a
 * tomain page or when the link is "none". Other tests cover an unreachable link host and an answer
 * that arrives after the activity was destroyed.
 */
package com.evlavan.slots2022.play

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.evlavan.slots2022.play.ui.fragments.WebFragment
import com.evlavan.slots2022.play.viewmodel.entity.Action
import java.net.ServerSocket
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.pointSettingsAt

/** The offers web screen reached from the start with allowance, phone, action and a non-US country. */
class WebJobsTest : AppTest() {

    /**
     * This preferences file holds the fetched link and the saved flag that decide later launches.
     */
    private val web get() = activity.getSharedPreferences("web", Context.MODE_PRIVATE)

    @Before
    fun returningAllowedUser() {
        prefs.allowance = true
        prefs.set("phone_num", "+4915112345678")
        // The action was sent just now with a 30 s cooldown.
        prefs.action = Action(true, "", "", "", "%s", "", "", System.currentTimeMillis(), 30, false)
        prefs.set("country_code", "DE")
    }

    private fun relaunch() {
        // Tears down the current activity so the next launch goes through the start screen again.
        controller.pause().stop().destroy()
        launch()
    }

    private fun openOffers(): WebView {
        launch()
        waitForDestination("offersFragment")
        val fragment = screen as WebFragment
        // The WebView is created only after the link arrives, and the last one created must be
        // attached to the fragment's container.
        waitUntil("the offers WebView") { fragment.webViews.isNotEmpty() }
        assertSame(fragment.container, fragment.webViews.last().parent)
        return fragment.webViews.last()
    }

    /** A link tapped in the page: the client decides, and what it loads enters the WebView's history. */
    private fun follow(webView: WebView, url: String) {
        // A minimal request for a main-frame GET tapped by the user.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client must claim every link used here, handling the load itself instead of leaving
        // it to the WebView.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        idle(50)
        // Robolectric adds no history on loadUrl, so an entry is pushed only when the client
        // actually loaded this URL. Links the client routes elsewhere stay out of history.
        if (shadowOf(webView).lastLoadedUrl == url) shadowOf(webView).pushEntryToHistory(url)
    }

    @Test
    fun offersLoadFetchedLinkWalkBackAndLeaveForGamesOnTomain() {
        val prefix = server.baseUrl + "/offers?id="
        var webView = openOffers()
        val link = shadowOf(webView).lastLoadedUrl
        assertTrue(link, link.startsWith(prefix))
        // fromString throws unless the part after the prefix is a UUID.
        UUID.fromString(link.removePrefix(prefix))
        assertEquals(link, web.getString("link", null))

        server.linkText = "none" // a new fetch would now lead to the games
        relaunch()
        webView = openOffers()
        // The relaunch reuses the stored link instead of fetching "none".
        assertEquals(link, shadowOf(webView).lastLoadedUrl)

        // Seeds history with the first page, so after two follows the history holds three entries.
        shadowOf(webView).pushEntryToHistory(link)
        follow(webView, server.baseUrl + "/offers/page2")
        follow(webView, server.baseUrl + "/offers/page3")
        activity.onBackPressed()
        idle(50)
        assertEquals(server.baseUrl + "/offers/page2", webView.url)
        // Back moves within the WebView, from page3 to page2 at index 1, and the screen stays on
        // offers.
        assertEquals(1, webView.copyBackForwardList().currentIndex)
        assertEquals("offersFragment", destination)

        shadowOf(activity.application).checkActivities(true) // no mail app on this device
        follow(webView, "mailto:support@example.com")
        // Starting an activity for this link fails, and the client shows a toast instead of
        // crashing.
        assertEquals(activity.getString(R.string.app_is_not_installed), ShadowToast.getTextOfLatestToast())

        follow(webView, server.baseUrl + "/tomain")
        // The tomain page moves the app to games and sets the saved flag.
        waitForDestination("gamesFragment")
        assertTrue(web.getBoolean("saved", false))
    }

    @Test
    fun linkWithoutDotSendsToGamesNowAndOnLaterVisits() {
        server.linkText = "none"
        launch()
        waitForDestination("gamesFragment")
        assertTrue(web.getBoolean("saved", false))
        // A "none" link leads to games, sets saved, and is not stored as the link.
        assertEquals(null, web.getString("link", null))

        server.linkText = server.baseUrl + "/offers?id="
        relaunch()
        // Once saved is set, a later launch goes straight to games without using the new link.
        waitForDestination("gamesFragment")
        assertEquals(null, web.getString("link", null))
    }

    @Test
    fun unreachableLinkHostSendsToGamesAndTheNextVisitAsksAgain() {
        // Nothing listens on this free port, so the link fetch fails.
        System.setProperty("slots.link.url", "http://127.0.0.1:${freePort()}/link")
        launch()
        waitForDestination("gamesFragment")
        // The failure sends the user to games without setting saved, so the next launch fetches
        // again and reaches offers.
        assertFalse(web.getBoolean("saved", false))

        pointSettingsAt(server)
        relaunch()
        openOffers()
    }

    @Test
    fun answerArrivingAfterTheAppClosedChangesNothing() {
        // The socket accepts the app's request but replies only after the activity is gone.
        ServerSocket(0).use { slow ->
            System.setProperty("slots.link.url", "http://127.0.0.1:${slow.localPort}/link")
            launch()
            waitForDestination("offersFragment")
            // accept waits up to 20 s for the app's request to arrive.
            slow.soTimeout = 20_000
            slow.accept().use {
                controller.pause().stop().destroy()
                // The activity is destroyed before the answer is written, so the callback finds
                // the app closed.
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4\r\nConnection: close\r\n\r\nnone".toByteArray())
            }
        }
        // The sleep plus idle give the late answer time to be handled; saved must stay false.
        Thread.sleep(500)
        idle(100)
        assertFalse(web.getBoolean("saved", false))
    }
}
