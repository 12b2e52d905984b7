/*
 * End-to-end tests of the three slot screens. An authorised user opens each one from the level
 * list, and the test presses the bet and spin buttons by view id and reads balance, bet and win
 * back as numbers from their text views. slotGames holds each game's constants, which
 * GameRulesTest uses as well. expectedPays recomputes a spin's payout from the symbols in view, so
 * win changes can be checked against the reels.
 */
package com.evlavan.slots2022.play

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlavan.slots2022.play.ui.adapters.SlotItem
import com.mikepenz.fastadapter.FastAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Each game's own numbers; [lines] are the powers of row 1, row 2, row 3, diagonal 1, diagonal 2. */
internal class SlotGame(
    val n: Int, val screen: String, val min: Int, val step: Int,
    val balance: Int, val bet: Int, val lines: List<Int>,
)

/**
 * Per game: minimum bet, step, default balance, default bet and line powers. For example, game 2
 * has a minimum of 100, a step of 20 and a balance of 42567.
 */
internal val slotGames = listOf(
    SlotGame(1, "gamesFragment", 50, 10, 32476, 500, listOf(2, 4, 3, 3, 5)),
    SlotGame(2, "gameTwoFragment", 100, 20, 42567, 300, listOf(2, 3, 5, 4, 2)),
    SlotGame(3, "gameThreeFragment", 150, 15, 26987, 250, listOf(3, 2, 4, 5, 3)),
)

/** The three slot games, entered from the level list. */
class GamesJobsTest : AppTest() {

    private fun number(id: Int) = view<TextView>(id).text.toString().toInt()

    /**
     * isAuth is set before launch, so start-up lands on the level list and not on registration.
     */
    private fun launchAuthorised() {
        prefs.isAuth = true
        launch()
        waitForDestination("demoCurrentLevelFragment")
    }

    private fun open(game: SlotGame) {
        // Tiles are 0-based, so game n is tile n − 1.
        tapTile(game.n - 1)
        assertEquals(game.screen, destination)
        idle(1500)
    }

    private fun close() {
        tap(R.id.imageView3)
        assertEquals("demoCurrentLevelFragment", destination)
    }

    /** What the visible window pays: rows and diagonals over the last three symbols of each reel. */
    private fun expectedPays(game: SlotGame, bet: Int): List<Int> {
        // For each reel, takes the adapter's last three items in adapter order, so reels[r][0] is
        // the top row.
        val reels = listOf(R.id.itemsRv1, R.id.itemsRv2, R.id.itemsRv3).map { id ->
            val adapter = view<RecyclerView>(id).adapter as FastAdapter<*>
            (adapter.itemCount - 3 until adapter.itemCount).map { adapter.getItem(it) as SlotItem }
        }
        // Window row per reel (0 top, 2 bottom) for each line of game.lines; paid in getWin's order.
        val lines = listOf(listOf(2, 2, 2), listOf(1, 1, 1), listOf(0, 0, 0), listOf(2, 1, 0), listOf(0, 1, 2))
        // pays follows getWin's order (row 1, diagonal 1, row 2, row 3, diagonal 2). For example,
        // if row 2 and diagonal 2 both match, pays.last() is the amount for diagonal 2.
        val order = listOf(0, 3, 1, 2, 4)
        return order.mapNotNull { i ->
            val symbols = lines[i].mapIndexed { reel, k -> reels[reel][k] }
            if (symbols.all { it.resId == symbols[0].resId })
                // The power is truncated before it is multiplied by the bet. With factor 1.5 and
                // power 3, 3.375 becomes 3, so the line pays 3 × bet.
                Math.pow(symbols[0].factor, game.lines[i].toDouble()).toInt() * bet
            else null
        }
    }

    @Test
    fun spinTakesTheBetAndMatchingLinesPayIntoTheWin() {
        launchAuthorised()
        for (game in slotGames) {
            open(game)
            // An authorised user never sees the registration button.
            assertEquals(View.GONE, view<View>(R.id.button2).visibility)
            assertEquals(game.balance, number(R.id.textView3))
            var paid = false
            // Spins until the first spin that pays, for at most 300 spins, because a win depends
            // on the symbols that come up.
            for (spin in 1..300) {
                val winBefore = number(R.id.textView4)
                tap(R.id.imageView4)
                if (spin == 1) assertEquals(game.balance - game.bet, number(R.id.textView3))
                // Gives the spin 600 ms of clock to finish before the reels and the win are read.
                idle(600)
                // The bet shown on screen is used, since a spin can change the bet.
                val pays = expectedPays(game, number(R.id.textView6))
                assertEquals("game ${game.n} spin $spin", winBefore + pays.sum(), number(R.id.textView4))
                if (pays.isNotEmpty()) {
                    assertEquals("+ ${pays.last()}", view<TextView>(R.id.animateBonus).text.toString())
                    assertEquals(number(R.id.textView4), prefs.getInt("win_game${game.n}"))
                    paid = true
                    break
                }
            }
            assertTrue("game ${game.n} never paid in 300 spins", paid)
            close()
        }
    }

    @Test
    fun betButtonsMoveOneStepAndTheMinimumBetShowsAToast() {
        // The stored bet is min + step. For game 1, one plus step gives 70 and the balance 32466.
        // Two minus steps bring the bet to 50 and the balance to 32486.
        slotGames.forEach { prefs.setInt("bet_game${it.n}", it.min + it.step) }
        launchAuthorised()
        for (game in slotGames) {
            open(game)
            tap(R.id.imageView9)
            assertEquals(game.min + 2 * game.step, number(R.id.textView6))
            assertEquals(game.balance - game.step, number(R.id.textView3))
            tap(R.id.imageView8)
            tap(R.id.imageView8)
            assertEquals(game.min, number(R.id.textView6))
            assertEquals(game.balance + game.step, number(R.id.textView3))
            ShadowToast.reset()
            tap(R.id.imageView8)
            assertEquals("The minimum bet is ${game.min}", ShadowToast.getTextOfLatestToast())
            assertEquals(game.min, number(R.id.textView6))
            close()
        }
    }

    @Test
    fun storedNumbersComeBackAndRunningOutOfFundsResetsThem() {
        for (game in slotGames) {
            // For game 1 the balance is 150 and the bet 110. The spin leaves 40, below the minimum
            // of 50, so the balance resets to 32476 and the bet to 500, and both are stored.
            prefs.setInt("balance_game${game.n}", 3 * game.min)
            prefs.setInt("bet_game${game.n}", 2 * game.min + game.step)
            prefs.setInt("win_game${game.n}", 1000 + game.n)
        }
        launchAuthorised()
        for (game in slotGames) {
            open(game)
            assertEquals(3 * game.min, number(R.id.textView3))
            assertEquals(2 * game.min + game.step, number(R.id.textView6))
            assertEquals(1000 + game.n, number(R.id.textView4))
            tap(R.id.imageView4)
            assertEquals(game.balance, number(R.id.textView3))
            assertEquals(10 * game.min, number(R.id.textView6))
            assertEquals(game.balance, prefs.getInt("balance_game${game.n}"))
            assertEquals(10 * game.min, prefs.getInt("bet_game${game.n}"))
            close()
        }
    }

    @Test
    fun guestSeesTheRegistrationButtonAndItOpensRegistration() {
        launch()
        waitForDestination("registrationFragment")
        tap(R.id.tvChangePhone)
        tapTile(0)
        assertEquals("gamesFragment", destination)
        assertEquals(View.VISIBLE, view<View>(R.id.button2).visibility)
        assertEquals("Sign in", view<TextView>(R.id.button2).text.toString())
        val game = slotGames[0]
        idle(1500)
        // No idle after this click, so the spin is still running when the registration button is
        // tapped.
        view<View>(R.id.imageView4).performClick() // a spin, and registration before it ends
        tap(R.id.button2)
        assertEquals("registrationFragment", destination)
        idle(1000)
        nav.popBackStack()
        idle(1500)
        tap(R.id.imageView4)
        // The spin started before leaving has been charged too, so two bets are gone. For game 1
        // that is 32476 − 1000 = 31476.
        assertEquals(game.balance - 2 * game.bet, number(R.id.textView3))
        idle(600)
        tap(R.id.imageView4)
        assertEquals(game.balance - 3 * game.bet, number(R.id.textView3))
    }
}
