/*
 * RegistrationSteps gathers the registration-screen actions that tests chain together. They open
 * the screen, type a phone and wait out the debounce, tap to request a code, and confirm a number
 * from outside the app through the server's HTTP endpoints. RegistrationJobsTest uses these steps
 * to check phone validation and country choice, the collapsing form, routing after a code request
 * or for an already verified number, the outage dialog, guest mode and the policy page. Results
 * are read from prefs, the codes the server recorded and the nav controller's destination.
 */
package com.evlavan.slots2022.play

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.evlavan.slots2022.play.viewmodel.entity.Configuration
import com.hbb20.CountryCodePicker
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps on the registration screen, shared with [AddCodeJobsTest]. */
abstract class RegistrationSteps : AppTest() {

    /**
     * Reads the texts from the stored config and throws if none is stored yet, so use it only
     * after the start screen has loaded the config.
     */
    val locale: Configuration.Locale get() = prefs.config!!.locale

    /** A German mobile number the stand-in has not seen, so earlier tests leave no state for it. */
    fun newNumber() = "151" + (10_000_000..99_999_999).random()

    fun openRegistration() {
        launch()
        // The start screen routes asynchronously after loading, so the step waits for the
        // registration destination rather than assuming it.
        waitForDestination("registrationFragment")
    }

    /** Types [number] into the phone field and lets the 1 s debounce pass. */
    fun typePhone(number: String) {
        view<EditText>(R.id.editTextPhone).setText(number)
        // 1100 ms is just past the debounce, so validation and saving have run before any check.
        idle(1100)
    }

    /** A new user asks for access with a new German number; returns the stored phone. */
    fun requestCode(number: String = newNumber()): String {
        openRegistration()
        typePhone(number)
        tap(R.id.button)
        waitForDestination("addCodeFragment")
        // The default country is DE, so the stored phone is +49 followed by the typed digits.
        return "+49$number"
    }

    /** The user confirms [phone] with its SMS code on another device. */
    fun verifyElsewhere(phone: String) {
        // Calls the server's now endpoint for the phone, then posts the code the server last
        // recorded for it. The check must answer correctCode true.
        URL("${server.baseUrl}/now?phoneNumber=$phone").readText()
        val post = URL("${server.baseUrl}/checkIfCorrect").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use {
            it.write("""{"phoneNumber":"$phone","validationCode":${server.lastCode(phone)}}""".toByteArray())
        }
        assertEquals("""{"correctCode":true}""", post.inputStream.reader().readText())
    }
}

/** Phone entry, request access, play as guest, policy. */
class RegistrationJobsTest : RegistrationSteps() {

    @Test
    fun phoneEntrySavesOnlyValidNumbersAndTheChosenCountry() {
        openRegistration()
        val ccp = view<CountryCodePicker>(R.id.ccp)
        // The picker starts on DE, which matches the +49 prefix that requestCode expects.
        assertEquals("DE", ccp.selectedCountryNameCode)

        typePhone("123")
        // An invalid number shows the configured wrongPhone text as the field error and leaves the
        // stored phone empty.
        assertEquals(locale.wrongPhone, view<EditText>(R.id.editTextPhone).error)
        assertEquals("", prefs.get("phone_num"))
        tap(R.id.button)
        idle(1000)
        // Tapping with an invalid number stores no action, even after a second.
        assertNull(prefs.action)

        val number = newNumber()
        typePhone(number)
        assertEquals("+49$number", prefs.get("phone_num"))
        // The national part of the number is stored separately from the full number with its
        // prefix.
        assertEquals(view<EditText>(R.id.editTextPhone).text.toString(), prefs.get("phone_num_no_code"))
        typePhone("123")
        // Retyping an invalid number after a valid one must also block the tap, so the valid phone
        // stored earlier does not let a request through.
        tap(R.id.button)
        // The real sleep plus idle gives any background request time to return before checking
        // that no action was stored.
        Thread.sleep(500)
        idle(100)
        assertNull(prefs.action)

        ccp.launchCountrySelectionDialog()
        idle(100)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.hbb20.R.id.recycler_countryDialog)
        // Keys the rows by the code in parentheses at the end of each country name, for example
        // "(FR)" gives "FR".
        val rows = list.children.associateBy {
            it.findViewById<TextView>(com.hbb20.R.id.textView_countryName).text.toString().substringAfter('(').trimEnd(')')
        }
        // The dialog must offer exactly the config's comma-separated countries, compared in upper
        // case.
        assertEquals(prefs.config!!.countriesList.uppercase().split(',').toSet(), rows.keys)
        // The number of drawn children equals the adapter's item count, so every country was laid
        // out.
        assertEquals(rows.size, list.adapter!!.itemCount)
        rows.getValue("FR").performClick()
        idle(100)
        assertEquals("FR", ccp.selectedCountryNameCode)
        assertEquals("FR", prefs.get("country_code"))
    }

    @Test
    fun firstBackCollapsesTheFormAndStays() {
        openRegistration()
        val form = view<MotionLayout>(R.id.constraintLayout2)
        tap(R.id.editTextPhone)
        // Tapping the phone field expands the form to its end state.
        animateTo(form, form.endState)
        val entry = nav.currentBackStackEntry
        activity.onBackPressed()
        animateTo(form, form.startState)
        // The first back press only collapses the form; the back stack entry is the same object,
        // so nothing was popped.
        assertSame(entry, nav.currentBackStackEntry)
    }

    /** Robolectric draws no frames, and a MotionLayout moves (on the real clock) only when drawn. */
    private fun animateTo(form: MotionLayout, state: Int) {
        // Drawing is needed only to advance the transition, so a 1×1 bitmap is enough.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        waitUntil("the form's transition") { form.draw(canvas); form.currentState == state }
    }

    @Test
    fun newNumberRequestsAccessAndGoesToCodeEntry() {
        val phone = requestCode()
        // A new number stores an action with access false, the server records a code for it, and
        // the user is not yet authenticated.
        assertFalse(prefs.action!!.access)
        assertTrue(server.lastCode(phone) != null)
        assertFalse(prefs.isAuth)
    }

    @Test
    fun accessRequestDuringOutageShowsDialogWhoseOkRetries() {
        // apiDown returns the port so the server can later come back on it. The screen opens while
        // the server is up, so the config loads and only the tap meets the outage.
        val port = apiDown()
        withServerOn(port) { openRegistration() }
        typePhone(newNumber())
        tap(R.id.button)
        waitUntil("the error dialog") { dialogShown }
        assertEquals("registrationFragment", destination)
        // The failed request stores no action.
        assertNull(prefs.action)
        withServerOn(port) {
            // The dialog is answered while the server is back, so OK repeats the request, which
            // now reaches code entry.
            answerDialog()
            waitForDestination("addCodeFragment")
        }
    }

    @Test
    fun numberVerifiedBeforeGetsOffersWithoutCode() {
        openRegistration()
        typePhone(newNumber())
        // The number is verified before the tap, so the request finds it already confirmed and
        // skips code entry.
        verifyElsewhere(prefs.get("phone_num")!!)
        tap(R.id.button)
        waitForDestination("webFragment")
        // The web screen receives the link argument "none".
        assertEquals("none", nav.currentBackStackEntry!!.arguments!!.getString("link"))
        assertTrue(prefs.isAuth)
    }

    @Test
    fun numberVerifiedBeforeInUsGetsLevelList() {
        openRegistration()
        view<CountryCodePicker>(R.id.ccp).setCountryForNameCode("US")
        // With US selected, a verified number leads to the level list instead of the web screen.
        typePhone("201555" + (1000..9999).random())
        verifyElsewhere(prefs.get("phone_num")!!)
        tap(R.id.button)
        waitForDestination("demoCurrentLevelFragment")
        assertTrue(prefs.isAuth)
    }

    @Test
    fun guestGoesToDemoList() {
        openRegistration()
        // Playing as a guest goes straight to the demo list without authenticating.
        tap(R.id.tvChangePhone)
        assertEquals("demoFragment", destination)
        assertFalse(prefs.isAuth)
    }

    @Test
    fun policyTextOpensPolicyPage() {
        openRegistration()
        tap(R.id.policyBottom)
        assertEquals("webFragment", destination)
        // The policy screen's view holds exactly one WebView child, and single() throws otherwise.
        val web = (screen.requireView() as ViewGroup).children.filterIsInstance<WebView>().single()
        assertEquals(prefs.config!!.urlPolicy, shadowOf(web).lastLoadedUrl)
        // Closing the window through the chrome client takes the user back to registration.
        shadowOf(web).webChromeClient.onCloseWindow(web)
        idle()
        assertEquals("registrationFragment", destination)
    }
}
