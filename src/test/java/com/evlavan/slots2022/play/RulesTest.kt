/*
 * Checks the rules that other tests rely on, launching the app only where a call needs an
 * activity. These rules are the Action entity's cooldown caption and colored titles, the defaults
 * entity() fills when Gson leaves response fields unset, and how HttpService reports non-200
 * answers and unreachable servers. They also include keeping an allowance once it is granted and
 * the preference helpers' flag, int, config and token behavior.
 */
package com.evlavan.slots2022.play

import com.evlavan.slots2022.play.services.HttpService
import com.evlavan.slots2022.play.services.pref.entity
import com.evlavan.slots2022.play.services.response.ActionResponse
import com.evlavan.slots2022.play.services.response.ConfigResponse
import com.evlavan.slots2022.play.services.response.OfferResponse
import com.evlavan.slots2022.play.viewmodel.entity.Action
import com.evlavan.slots2022.play.viewmodel.entity.ColoredSpan
import com.evlavan.slots2022.play.viewmodel.entity.OfferSingle
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on: action texts and cooldown, entity defaults, HTTP failures, sticky allowance, flags. */
class RulesTest : AppTest() {

    @Test
    fun actionTitleAndCaptionFollowTheCooldown() {
        val phone = "+4915112345678"
        // Arguments are positional. happendAt starts at 0, and 30 is the cooldown in seconds, as
        // the captions below show.
        val action = Action(true, "", "Send a new code", "New code in %d s", "We sent a code by SMS to %s",
            "The code sent at %s to %s has expired", "", 0, 30, false)
        // Builds a copy whose send time lies the given number of milliseconds before now.
        fun sentAgo(millis: Long) = action.copy(happendAt = System.currentTimeMillis() - millis)

        val fresh = sentAgo(0)
        assertFalse(fresh.coolDownPassed())
        assertEquals("New code in 30 s", fresh.nextCaption())
        // A send time in the future still shows 30, so the remaining time never exceeds the
        // cooldown.
        assertEquals("New code in 30 s", sentAgo(-60_000).nextCaption())
        // 12 s have passed out of 30, so the caption shows 18.
        assertEquals("New code in 18 s", sentAgo(12_000).nextCaption())
        assertFalse(sentAgo(29_000).coolDownPassed())
        val title = fresh.title(phone)
        assertEquals("We sent a code by SMS to $phone", title.txt)
        // "We sent a code by SMS to " is 25 characters long, so the phone span starts at 25. The
        // default color #FFCD04 is used when no color is passed.
        assertEquals(listOf(ColoredSpan(25, 25 + phone.length, "#FFCD04")), title.colrs)

        val old = sentAgo(31_000)
        assertTrue(old.coolDownPassed())
        assertEquals("Send a new code", old.nextCaption())
        // "The code sent at " is 17 characters and HH:mm adds 5, giving a time span of 17 to 22.
        // The 4 characters of " to " put the phone at 26.
        val expired = old.title(phone, "#00FF00")
        // The time is formatted in the default time zone, the same way the title formats it.
        val time = SimpleDateFormat("HH:mm").format(Date(old.happendAt))
        assertEquals("The code sent at $time to $phone has expired", expired.txt)
        assertEquals(listOf(ColoredSpan(17, 22, "#00FF00"), ColoredSpan(26, 26 + phone.length, "#00FF00")), expired.colrs)
    }

    @Test
    fun entitiesFillMissingFieldsWithDefaults() {
        val gson = Gson()
        // entity() turns missing string fields into "", but locale.title stays null.
        val config = gson.fromJson("""{"urlPolicy": "p", "locale": {"level": "L"}}""", ConfigResponse::class.java).entity()
        assertEquals(listOf("", "", "", "", "p"),
            listOf(config.keyOnSignal, config.keyAppsflyer, config.countriesList, config.urlSupport, config.urlPolicy))
        assertEquals("L", config.locale.level)
        assertEquals("", config.locale.wrongCode)
        assertNull(config.locale.title)
        // Even with no locale object at all, entity() builds a locale whose strings are empty.
        assertEquals("", gson.fromJson("{}", ConfigResponse::class.java).entity().locale.playButton)
        // Only happendAt comes from the JSON; every other field of the Action takes its false,
        // empty or zero default.
        assertEquals(Action(false, "", "", "", "", "", "", 5, 0, false),
            gson.fromJson("""{"happendAt": 5}""", ActionResponse::class.java).entity())
        // A missing offer index defaults to "none", and the other fields default to empty strings.
        assertEquals(OfferSingle("none", "", "", "", "", ""), gson.fromJson("{}", OfferResponse::class.java).entity())
    }

    @Test
    fun httpServiceFailsOnNon200AndOnUnreachableServer() {
        launch()
        fun get(endpoint: String): HttpService.Wrapper<String> {
            var answer: HttpService.Wrapper<String>? = null
            // The service answers through a callback, so the answer is polled until it arrives.
            HttpService().getRequest<String>(activity, endpoint, null) { answer = it }
            waitUntil("the answer to $endpoint") { answer != null }
            return answer!!
        }
        // On a 200 response the body is the raw text; here /link answers with the offers prefix.
        assertEquals(HttpService.Wrapper<String>(true, Body = server.baseUrl + "/offers?id="), get("/link"))
        // A non-200 response is reported as a failure whose Error is the status code as text.
        assertEquals(HttpService.Wrapper<String>(false, Error = "404"), get("/nowhere"))
        apiDown()
        // After apiDown, a connection failure comes back as IsSuccess false with a non-empty Error
        // instead of an exception.
        val down = get("/info")
        assertFalse(down.IsSuccess)
        assertTrue(down.Error.isNotEmpty())
    }

    @Test
    fun allowanceOnceGrantedSurvivesALaterRefusal() {
        prefs.allowance = true
        prefs.set("country_code", "US")
        launch()
        waitForDestination("registrationFragment")
        assertEquals(server.baseUrl + "/policy", prefs.config!!.urlPolicy)
        // Allowance was true before launch and is still true after the start screen's checks, with
        // country US.
        assertTrue(prefs.allowance)
    }

    @Test
    fun preferenceFlagsFollowTheirRules() {
        // The first check with true reports false. After it, the key reads true whichever default
        // is passed.
        assertFalse(prefs.isValue("promo", true))
        assertTrue(prefs.isValue("promo"))
        assertTrue(prefs.isValue("promo", false))
        prefs.remove("promo")
        // After remove, both hasValue and isValue are false, and a second remove has no effect.
        assertFalse(prefs.hasValue("promo"))
        assertFalse(prefs.isValue("promo"))
        prefs.remove("promo")

        // An unset int reads as 0.
        assertEquals(0, prefs.getInt("balance_game1"))
        prefs.setInt("balance_game1", 7)
        assertEquals(7, prefs.getInt("balance_game1"))

        val config = Gson().fromJson("""{"urlPolicy": "p"}""", ConfigResponse::class.java).entity()
        prefs.config = config
        prefs.config = null
        // Assigning null leaves the stored config in place.
        assertEquals(config, prefs.config)

        // There is no token at first; setToken makes hasToken true.
        assertFalse(prefs.hasToken())
        prefs.setToken("t1")
        assertTrue(prefs.hasToken())
    }
}
