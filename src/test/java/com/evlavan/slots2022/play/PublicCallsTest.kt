/*
 * Checks that offers fetched through the app component's OffersProvider arrive as a flat list of
 * header, single-offer and offer-list rows, then turns those rows into FastAdapter items in a
 * RecyclerView and reads back the drawn texts. The other tests cover the Base64 string extensions,
 * colored-span text on a TextView and the focus listener that clears a field's error. Tests that
 * touch activity or content must call launch() first, because both come from AppTest's launched
 * activity.
 */
package com.evlavan.slots2022.play

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavan.slots2022.play.app.App
import com.evlavan.slots2022.play.ext.enableErrorRemovalOnFocus
import com.evlavan.slots2022.play.ext.setColoredText
import com.evlavan.slots2022.play.ext.toDecode
import com.evlavan.slots2022.play.ext.toEncode
import com.evlavan.slots2022.play.ui.adapters.HeaderItem
import com.evlavan.slots2022.play.ui.adapters.OfferItems
import com.evlavan.slots2022.play.ui.adapters.SingleOfferItem
import com.evlavan.slots2022.play.viewmodel.entity.ColoredSpan
import com.evlavan.slots2022.play.viewmodel.entity.ColoredString
import com.evlavan.slots2022.play.viewmodel.entity.HeaderCaption
import com.evlavan.slots2022.play.viewmodel.entity.OfferList
import com.evlavan.slots2022.play.viewmodel.entity.OfferSingle
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Offer sections through OffersProvider and the row items, and the text helpers. */
class PublicCallsTest : AppTest() {

    /**
     * This is the launched activity's root content view, so it is only usable after launch().
     */
    private val content: ViewGroup get() = activity.findViewById(android.R.id.content)

    /**
     * A phone is stored before launch so the provider has one to use. The call returns through
     * callbacks, so rows is polled until the success callback fills it; the failure callback
     * raises an error carrying its message.
     */
    private fun offers(): List<Any> {
        prefs.set("phone_num", "+4915112345678")
        launch()
        var rows: List<Any>? = null
        App.appComponent.offersProvider.getOffers(activity, { rows = it }, { error("offers failed: $it") })
        waitUntil("the offers") { rows != null }
        return rows!!
    }

    /**
     * Reduces each row to a short string so a whole layout can be checked in one assertEquals. An
     * unexpected type appears as "? " plus its text instead of failing here.
     */
    private fun describe(rows: List<Any>) = rows.map {
        when (it) {
            is HeaderCaption -> "header ${it.header}"
            is OfferSingle -> "single ${it.index}"
            is OfferList -> "list " + it.list.joinToString(",") { o -> o.index }
            else -> "? $it"
        }
    }

    /**
     * Collects every TextView text depth-first in child order, which for a vertical list is the
     * on-screen reading order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun offerSectionsAreFlattenedAndRenderAsRows() {
        val rows = offers()
        // The first section yields its header, offer 1 as a single row, and offers 2 and 3 grouped
        // into one list row. The second section yields its header and one list row.
        assertEquals(listOf("header Top offers", "single 1", "list 2,3", "header More offers", "list 4,5"), describe(rows))
        val base = server.baseUrl
        // Image URLs are built on the server's base URL, so the expectation uses it rather than a
        // fixed host.
        assertEquals(OfferSingle("1", "$base/img/1e3a8a.png", "$base/img/ffcd04.png", "🎰", "Jackpot", "Welcome bonus 100%"), rows[1])

        // Any row that is not a header or a single offer is cast to OfferList, so an unknown row
        // type fails here with a ClassCastException.
        val items: List<GenericItem> = rows.map {
            when (it) {
                is HeaderCaption -> HeaderItem(it.header, R.layout.item_header)
                is OfferSingle -> SingleOfferItem(it, R.layout.item_single_offer)
                else -> OfferItems((it as OfferList).list)
            }
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = FastAdapter.with(ItemAdapter<GenericItem>().add(items))
        }
        // A 20,000 px height lets the RecyclerView lay out every row at once, so texts() sees all
        // of them and not only those that fit on screen.
        content.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, 20_000)
        idle(100)
        // Each offer, whether single or inside a list row, renders as emoji, name, then text, in
        // that order.
        assertEquals(listOf("Top offers", "🎰", "Jackpot", "Welcome bonus 100%", "💎", "Diamond", "50 free spins",
            "🍀", "Lucky", "Daily cashback", "More offers", "🔥", "Hot", "Weekend tournament", "⭐", "Star", "VIP club"),
            texts(list))
    }

    @Test
    fun singleOfferStandsAloneAndEmptySectionKeepsOnlyItsHeader() {
        // Replaces the served offers.json for this block. The second section has no caption and an
        // empty list.
        withChangedData("offers.json", { """{"sections": [
            {"caption": "Solo", "list": [{"index": "7", "imgBack": "", "imgFront": "", "emj": "", "emjDesc": "", "text": "Only"}]},
            {"list": []}]}""" }) {
            // A missing caption becomes an empty header, and an empty list adds no offer row.
            assertEquals(listOf("header Solo", "single 7", "header "), describe(offers()))
        }
    }

    @Test
    fun base64EncodesRoundTripsAndRejectsEmptyOrMalformedText() {
        // The encoded form ends in a newline, so any comparison with it must include that newline.
        assertEquals("aGVsbG8=\n", "hello".toEncode())
        val text = "Zürich 🎰 +49 151"
        // An umlaut and an emoji survive encode followed by decode unchanged.
        assertEquals(text, text.toEncode()!!.toDecode())
        // Empty input gives null in both directions, not an empty string.
        assertNull("".toEncode())
        assertNull("".toDecode())
        // Five characters is not a multiple of four, so this is not valid Base64; decoding returns
        // null rather than throwing.
        assertNull("abcde".toDecode())
    }

    @Test
    fun coloredTextAppliesSpansAndIgnoresMissingColors() {
        val view = TextView(App.appComponent.context)
        // Span ends are exclusive: (0, 5) covers "Lucky", (6, 11) covers "Slots" and (12, 16)
        // covers "2022". The span with a null color is expected to add nothing.
        view.setColoredText(ColoredString("Lucky Slots 2022", listOf(ColoredSpan(0, 5, "#FFCD04"), ColoredSpan(6, 11, null), ColoredSpan(12, 16, "#00FF00"))))
        val text = view.text as Spanned
        assertEquals("Lucky Slots 2022", text.toString())
        // getSpans gives no defined order, so the spans are sorted by start before comparing.
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf(Triple(0, 5, Color.parseColor("#FFCD04")), Triple(12, 16, Color.parseColor("#00FF00"))),
            spans.map { Triple(text.getSpanStart(it), text.getSpanEnd(it), it.foregroundColor) })

        // A ColoredString with a null span list, and a null ColoredString, both leave the earlier
        // text in place.
        view.setColoredText(ColoredString("Other", null))
        view.setColoredText(null)
        assertEquals("Lucky Slots 2022", view.text.toString())
        view.setColoredText(ColoredString("Plain", emptyList()))
        // An empty span list still sets the text, as a Spanned that carries no spans at all.
        assertEquals(0, (view.text as Spanned).getSpans(0, 5, Any::class.java).size)
        assertEquals("Plain", view.text.toString())
    }

    @Test
    fun fieldErrorIsClearedWhenTheFieldGainsFocus() {
        launch()
        val other = EditText(activity)
        val field = EditText(activity).apply { enableErrorRemovalOnFocus() }
        content.addView(other)
        content.addView(field)
        // Focus starts on the other field, so the later requestFocus on field is a real focus
        // change that fires its listener.
        other.requestFocus()
        field.error = "Wrong phone number"
        idle()
        // Setting the error and idling does not clear it; only gaining focus does.
        assertEquals("Wrong phone number", field.error?.toString())
        field.requestFocus()
        idle()
        assertNull(field.error)
    }
}
