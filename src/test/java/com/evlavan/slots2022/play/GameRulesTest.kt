/*
 * Runs the rules of the three game view models directly, without screens, through the common Vm
 * wrapper. Every test loops over slotGames and compares the models' LiveData with each game's
 * constants. The owner is always resumed, and stored numbers go through the app's real
 * preferences.
 */
package com.evlavan.slots2022.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.evlavan.slots2022.play.viewmodel.GameOneViewModel
import com.evlavan.slots2022.play.viewmodel.GameThreeViewModel
import com.evlavan.slots2022.play.viewmodel.GameTwoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The game view models' rules for bets, balance, resets, payouts and stored numbers, per game. */
class GameRulesTest : AppTest() {

    /**
     * One shape for all three view models: minus is onMinusBet, plus is onPlusBet, spin is
     * minusBalance and pay is addBalance. This lets each assertion loop over slotGames.
     */
    private class Vm(
        val balance: MutableLiveData<Int>, val bet: MutableLiveData<Int>, val win: MutableLiveData<Int>,
        val bonus: MutableLiveData<Int>, val init: () -> Unit, val minus: ((String) -> Unit) -> Unit,
        val plus: () -> Unit, val spin: () -> Unit, val pay: (Double, Int) -> Unit,
    )

    private val owner = object : LifecycleOwner {
        /**
         * The state is set to RESUMED at once, so observers that the models attach to this owner
         * become active immediately.
         */
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /** A fresh, initialised view model of [game]. */
    private fun vm(game: SlotGame): Vm = when (game.n) {
        // Each branch wraps a fresh model's LiveData and bound method references. init then runs
        // on the result, so every test starts from the loaded values.
        1 -> GameOneViewModel(owner).run { Vm(balance, bet, win, bonus, ::init, ::onMinusBet, ::onPlusBet, ::minusBalance, ::addBalance) }
        2 -> GameTwoViewModel(owner).run { Vm(balance, bet, win, bonus, ::init, ::onMinusBet, ::onPlusBet, ::minusBalance, ::addBalance) }
        else -> GameThreeViewModel(owner).run { Vm(balance, bet, win, bonus, ::init, ::onMinusBet, ::onPlusBet, ::minusBalance, ::addBalance) }
    }.also { it.init() }

    @Test
    fun betStepsMoveBetweenBalanceAndBetWithinTheLimits() {
        for (game in slotGames) {
            val vm = vm(game)
            assertEquals(game.balance to game.bet, vm.balance.value to vm.bet.value)
            vm.plus()
            // One plus step moves step from the balance to the bet. For game 1 this turns
            // 32476/500 into 32466/510.
            assertEquals(game.balance - game.step to game.bet + game.step, vm.balance.value to vm.bet.value)
            vm.minus { throw AssertionError("no error expected above the minimum: $it") }
            assertEquals(game.balance to game.bet, vm.balance.value to vm.bet.value)
            vm.bet.value = game.min
            val errors = mutableListOf<String>()
            vm.minus { errors += it }
            // At the minimum bet, minus reports the minimum as text (for game 1, "50") and leaves
            // the bet as it was.
            assertEquals(listOf("${game.min}"), errors)
            assertEquals(game.min, vm.bet.value)
            vm.balance.value = game.min
            vm.plus()
            // With the balance equal to the minimum (50/50 for game 1), plus changes neither
            // value.
            assertEquals(game.min to game.min, vm.balance.value to vm.bet.value)
        }
    }

    @Test
    fun spinChargesTheBetShrinksItToTheFundsAndResetsWhenTheyRunOut() {
        for (game in slotGames) {
            val vm = vm(game)
            vm.spin()
            // A spin charges the bet to the balance. For game 1, 32476 − 500 = 31976.
            assertEquals(game.balance - game.bet to game.bet, vm.balance.value to vm.bet.value)
            // what is left after the bet is below the bet but above the minimum: the bet shrinks
            val left = game.min + 3 * game.step
            // For game 1: left = 50 + 3·10 = 80 and balance = 500 + 80 = 580. After the spin the
            // balance is 80 and the bet becomes 80 − 10 = 70.
            vm.balance.value = game.bet + left
            vm.spin()
            assertEquals(left to left - game.step, vm.balance.value to vm.bet.value)
            // below the minimum: default balance and ten times the minimum bet
            vm.balance.value = vm.bet.value!! + game.min - 1
            vm.spin()
            assertEquals(game.balance to 10 * game.min, vm.balance.value to vm.bet.value)
            // An empty balance stays at zero, and the bet keeps the value set by the reset.
            vm.balance.value = 0
            vm.spin()
            assertEquals(0 to 10 * game.min, vm.balance.value to vm.bet.value)
        }
    }

    @Test
    fun payoutIsTheTruncatedPowerTimesTheBetAddedToTheWinOnly() {
        for (game in slotGames) {
            val vm = vm(game)
            var win = 0
            // factor, power, whole multiple of the bet: 2.5^3 = 15.6, 1.2^2 = 1.44, 2.1^5 = 40.8, 1.9^4 = 13.03
            for ((factor, power, times) in listOf(Triple(2.5, 3, 15), Triple(1.2, 2, 1), Triple(2.1, 5, 40), Triple(1.9, 4, 13))) {
                vm.pay(factor, power)
                win += times * game.bet
                assertEquals(times * game.bet, vm.bonus.value)
                assertEquals(win, vm.win.value)
            }
            assertEquals(game.balance, vm.balance.value)
        }
    }

    @Test
    fun storedNumbersLoadOnlyWhenPositiveAndChangesAreSavedPerGame() {
        for (game in slotGames) {
            // A zero balance and a negative bet are ignored in favour of the defaults, while a
            // positive win is loaded; game 1 starts with a win of 71.
            prefs.setInt("balance_game${game.n}", 0)
            prefs.setInt("bet_game${game.n}", -5)
            prefs.setInt("win_game${game.n}", 70 + game.n)
        }
        for (game in slotGames) {
            val vm = vm(game)
            assertEquals(Triple(game.balance, game.bet, 70 + game.n), Triple(vm.balance.value, vm.bet.value, vm.win.value))
            vm.plus()
            // plus stores the new balance and bet, but setting the win to 0 leaves the stored win
            // at 70 + n.
            vm.win.value = 0
            assertEquals(game.balance - game.step, prefs.getInt("balance_game${game.n}"))
            assertEquals(game.bet + game.step, prefs.getInt("bet_game${game.n}"))
            assertEquals(70 + game.n, prefs.getInt("win_game${game.n}"))
        }
    }
}
