package com.evlavan.slots2022.play

import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.StandInServer

/** Jobs 1, 2 and 16: the start screen's routing, its error dialog, and network loss. */
class StartJobsTest : AppTest() {

    @Test
    fun newUserIsLocatedConfiguredAndSentToRegistration() {
        launch()
        waitForDestination("registrationFragment")
        assertEquals("DE", prefs.get("country_code"))
        assertEquals(server.baseUrl + "/policy", prefs.config!!.urlPolicy)
        assertTrue(prefs.allowance)
    }

    @Test
    fun unreachableServerShowsErrorDialogWhoseOkRetries() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("slots.api.url", "http://127.0.0.1:$port")
        launch()
        waitUntil("the error dialog") { dialogShown }
        assertEquals("startFragment", destination)
        val late = StandInServer().start(port)
        try {
            answerDialog()
            waitForDestination("registrationFragment")
        } finally {
            late.stop()
        }
    }
}
