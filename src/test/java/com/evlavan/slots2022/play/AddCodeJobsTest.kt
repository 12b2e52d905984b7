/*
 * Robolectric scenarios for the SMS-code screen. Each test first requests a code for a phone
 * number. It then drives the screen by setting the field's text, advancing the main looper's clock
 * with idle and tapping views. Assertions check the field error, the dashes, the dialog texts, the
 * navigation destination and the stored preferences.
 */
package com.evlavan.slots2022.play

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Enter the SMS code, change the number, resend the code. The cooldown reads
 * System.currentTimeMillis (Action, StandInServer); instrumenting those packages puts it on
 * Robolectric's clock, so idle() passes it.
 */
@Config(instrumentedPackages = ["com.evlavan.slots2022.play.viewmodel.entity", "stubs"])
class AddCodeJobsTest : RegistrationSteps() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private val field get() = view<EditText>(R.id.editTextPhone)

    /** Waits for the dialog and checks its title, message, yes and no texts. */
    private fun assertDialogShows(vararg texts: String) {
        waitUntil("the dialog") { dialogShown }
        // The texts must be passed in the order title, message, confirm, cancel, which is the
        // order of the view ids here.
        assertEquals(texts.toList(), listOf(R.id.contentTitle, R.id.contentText, R.id.confirmButton, R.id.cancelButton).map(::text))
    }

    @Test
    fun smsCodeAuthorisesAndOpensOffersShortCodeIsFlagged() {
        val phone = requestCode()
        val action = prefs.action!!
        val title = view<TextView>(R.id.tvTitle).text as Spanned
        // The title is the action's format filled with the phone number. The single colour span
        // must cover exactly the phone digits within it.
        assertEquals(String.format(action.title, phone), title.toString())
        val span = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        assertEquals(title.indexOf(phone) to title.indexOf(phone) + phone.length, title.getSpanStart(span) to title.getSpanEnd(span))
        assertEquals(action.subttl, text(R.id.tvSubTitle))

        val code = server.lastCode(phone)!!
        field.setText(code.take(2))
        // At 500 ms the one-second wait has not ended, so no error is shown yet. By 1100 ms the
        // two-digit code has reached the screen and is flagged as wrong.
        idle(500)
        assertNull(field.error)
        idle(600)
        assertEquals(locale.wrongCode, field.error)

        val dashes = listOf(R.id.viewDashed1, R.id.viewDashed2, R.id.viewDashed3, R.id.viewDashed4).map { view<View>(it) }
        // Each setText comes only 50 ms after the previous one, so the pending check keeps being
        // cancelled. Each typed digit hides one dash: with typed = 2 the visibilities are GONE,
        // GONE, VISIBLE, VISIBLE.
        for (typed in 1..4) {
            field.setText(code.take(typed))
            idle(50)
            assertEquals(List(4) { if (it < typed) View.GONE else View.VISIBLE }, dashes.map { it.visibility })
        }
        assertFalse(prefs.isAuth)
        // The one-second wait after the full code sends it for checking, and auth is set only once
        // the server accepts it.
        idle(1000)
        waitForDestination("offersFragment")
        assertTrue(prefs.isAuth)
    }

    @Test
    fun wrongCodeIsRefused() {
        val phone = requestCode()
        // Picks a four-digit code that is certain to differ from the one the server sent.
        field.setText(if (server.lastCode(phone) == "1111") "2222" else "1111")
        idle(1100)
        waitUntil("the code check") { view<View>(R.id.progressBar).visibility == View.GONE }
        assertNull(field.error)
        // The automatic check sets no error; the error appears only after the button is tapped.
        tap(R.id.button)
        assertEquals(locale.wrongCode, field.error)
        assertFalse(prefs.isAuth)
        assertEquals("addCodeFragment", destination)
    }

    @Test
    fun changeNumberDialogLeadsBackToRegistration() {
        requestCode()
        tap(R.id.tvChangePhone)
        assertDialogShows(locale.changeNumberTitle, locale.changeNumberMessage, locale.changeNumberYes, locale.changeNumberNo)
        answerDialog(R.id.confirmButton)
        waitForDestination("registrationFragment")
        assertTrue(prefs.getBool("is_change"))
    }

    @Test
    fun newCodeCanBeAskedForOnlyAfterTheCooldown() {
        val phone = requestCode()
        val first = prefs.action!!
        // Lists every caption from 1 to actionIn seconds, so the test passes whichever second
        // happens to be on screen.
        val countdown = (1..first.actionIn).map { String.format(first.actionNextStringF, it) }
        idle(1000)
        assertTrue(text(R.id.textView5), text(R.id.textView5) in countdown)
        tap(R.id.textView5)
        // While the cooldown runs, a tap on the caption opens no dialog.
        idle(200)
        assertFalse(dialogShown)

        idle(31_000)
        controller.recreate() // the phone is turned: the screen is built again with the expired title
        idle(1000)
        // Only the part before the first format placeholder is compared, because the rest is
        // filled with the phone number.
        assertTrue(text(R.id.tvTitle).startsWith(first.titleExpired.substringBefore('%')))
        assertEquals(first.actionNext, text(R.id.textView5))
        tap(R.id.textView5)
        assertDialogShows(locale.nextActionTitle, locale.nextActionMessage, locale.nextActionYes, locale.nextActionNo)
        answerDialog(R.id.confirmButton)
        // A new action is recognised by its changed happendAt.
        waitUntil("a new action") { prefs.action!!.happendAt != first.happendAt }
        idle(1000)
        assertEquals(String.format(first.title, phone), text(R.id.tvTitle))
        assertTrue(text(R.id.textView5) in countdown)

        verifyElsewhere(phone)
        idle(31_000)
        tap(R.id.textView5)
        answerDialog(R.id.confirmButton)
        waitForDestination("offersFragment")
        assertTrue(prefs.isAuth)
    }
}
