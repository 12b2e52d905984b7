package com.evlavan.slots2022.play

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

/** The grid inside the one row of the demo screen's list. */
internal fun AppTest.grid(): RecyclerView =
    view<RecyclerView>(R.id.itemsRv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.recycler_rv)

/** The tiles of the demo screen's list, in adapter order. */
internal fun AppTest.tiles(): List<View> {
    idle()
    val grid = grid()
    return (0 until grid.adapter!!.itemCount).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
}

/** Taps tile [index] (0-based) of the demo screen's list. */
internal fun AppTest.tapTile(index: Int) {
    tiles()[index].findViewById<View>(R.id.rootView).performClick()
    idle(50)
}

/** The guest demo list and the level list. */
class DemoJobsTest : AppTest() {

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Taps tile [index] and checks where it leads; a game is closed again with its close button. */
    private fun checkTile(index: Int, expected: String) {
        val list = destination
        tapTile(index)
        assertEquals("tile ${index + 1}", expected, destination)
        if (expected != list) {
            tap(R.id.imageView3)
            assertEquals(list, destination)
        }
    }

    @Test
    fun guestListOpensGameOneOnlyAndItsButtonGoesBack() {
        launch()
        waitForDestination("registrationFragment")
        tap(R.id.tvChangePhone)
        assertEquals("demoFragment", destination)
        assertEquals("Welcome!", view<TextView>(R.id.tvTitle).text.toString())
        val tiles = tiles()
        assertEquals(4, tiles.size)
        assertEquals(false, tiles[0].shows(R.id.boxCloser))
        for (i in 1..2) {
            assertEquals(true, tiles[i].shows(R.id.boxCloser))
            assertEquals("Available after sign-in", tiles[i].text(R.id.txtComment))
        }
        checkTile(0, "gamesFragment")
        checkTile(1, "demoFragment")
        checkTile(2, "demoFragment")
        tap(R.id.button)
        assertEquals("registrationFragment", destination)
    }

    @Test
    fun levelListOpensThreeGamesAndLocksLevelsTwoToSix() {
        prefs.isAuth = true
        launch()
        waitForDestination("demoCurrentLevelFragment")
        assertEquals("Level", view<TextView>(R.id.tvTitle).text.toString())
        val tiles = tiles()
        assertEquals(8, tiles.size)
        listOf("gamesFragment", "gameTwoFragment", "gameThreeFragment").forEachIndexed { i, game ->
            assertEquals(false, tiles()[i].shows(R.id.boxCloser))
            checkTile(i, game)
        }
        for (i in 3..7) {
            assertEquals(true, tiles()[i].shows(R.id.boxCloser))
            assertEquals("LVL${i - 1}", tiles()[i].text(R.id.txtLevel))
            checkTile(i, "demoCurrentLevelFragment")
        }
        // a holder that showed game 1, recycled for a locked tile
        val grid = grid()
        @Suppress("UNCHECKED_CAST")
        (grid.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(grid.findViewHolderForAdapterPosition(0)!!, 4)
        tapTile(0)
        assertEquals("demoCurrentLevelFragment", destination)
    }
}
