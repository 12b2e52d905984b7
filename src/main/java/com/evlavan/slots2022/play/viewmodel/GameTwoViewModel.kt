/*
 * Holds the state of one slot game: balance, bet, win and bonus live in LiveData holders that init
 * restores from preferences and then keeps saved through observers on the lifecycle owner. Bet
 * changes move stepBet units between the bet and the balance. minusBalance charges the bet for
 * each spin, and addBalance adds a payout to the running win. init must run first, or nothing is
 * restored or saved.
 */
package com.evlavan.slots2022.play.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evlavan.slots2022.play.R
import kotlin.math.pow

class GameTwoViewModel(val lco: LifecycleOwner): CommonViewModel() {
    private val KEY_BALANCE = "balance_game2"
    private val KEY_WIN = "win_game2"
    private val KEY_BET = "bet_game2"

    private val minBet = 100
    private val stepBet = 20
    private val balanceDefault = 42567

    val slotsTotal1 = 70
    val slotsTotal2 = 80
    val slotsTotal3 = 90

    val row1 = 2
    val row2 = 3
    val row3 = 5

    val diagonal1 = 4
    val diagonal2 = 2

    val balance = MutableLiveData(balanceDefault)
    val bet = MutableLiveData(300)
    val win = MutableLiveData(0)
    val bonus = MutableLiveData(0)

    val slots = listOf(
        R.drawable.symbol_game2_1,
        R.drawable.symbol_game2_2,
        R.drawable.symbol_game2_3,
        R.drawable.symbol_game2_4,
        R.drawable.symbol_game2_5,
        R.drawable.symbol_game2_6,
        R.drawable.symbol_game2_7,
        R.drawable.symbol_game2_8,
        R.drawable.symbol_game2_9
    )

    /**
     * Multiplier for each symbol, growing with its position in slots; every drawable in slots has
     * a key here.
     */
    val slotsFactor = mapOf(
        R.drawable.symbol_game2_1 to 1.2,
        R.drawable.symbol_game2_2 to 1.5,
        R.drawable.symbol_game2_3 to 1.8,
        R.drawable.symbol_game2_4 to 1.9,
        R.drawable.symbol_game2_5 to 2.0,
        R.drawable.symbol_game2_6 to 2.1,
        R.drawable.symbol_game2_7 to 2.3,
        R.drawable.symbol_game2_8 to 2.4,
        R.drawable.symbol_game2_9 to 2.5
    )

    fun init() {
        val savedBalance = preferences.getInt(KEY_BALANCE)
        // Only positive saved values replace the defaults, so a stored zero keeps balanceDefault
        // and the initial bet of 300.
        if (savedBalance > 0) balance.value = savedBalance

        val savedBet = preferences.getInt(KEY_BET)
        if (savedBet > 0) bet.value = savedBet

        val savedWin = preferences.getInt(KEY_WIN)
        if (savedWin > 0) win.value = savedWin

        //save data
        win.observe(lco) {
            // Non-positive values are never written, so a win reset to 0 leaves the last positive
            // win in preferences.
            if (it > 0) {
                preferences.setInt(KEY_WIN, it)
            }
        }
        balance.observe(lco) {
            if (it > 0) {
                preferences.setInt(KEY_BALANCE, it)
            }
        }

        bet.observe(lco) {
            if (it > 0) {
                preferences.setInt(KEY_BET, it)
            }
        }
    }

    fun onMinusBet(error: (String) -> Unit) {
        // The bet drops only while strictly above minBet, for example from 300 to 280 with 20
        // returned to the balance; at 100 the error callback fires instead.
        if (minBet < bet.value!!) {
            bet.value = bet.value!! - stepBet
            balance.value = balance.value!! + stepBet
        }
        else {
            // Without a locale pattern, the message is just the number, "100".
            val pattern = config?.locale?.minRateErrorPattern ?: "%d"
            error(String.format(pattern, minBet))
        }
    }

    fun onPlusBet() {
        // The balance only has to exceed minBet, not stepBet; there is no error callback when this
        // check fails.
        if (balance.value!! > minBet) {
            bet.value = bet.value!! + stepBet
            balance.value = balance.value!! - stepBet
        }
    }

    fun minusBalance() {
        val oldBalance = balance.value!!
        val oldBet = bet.value!!
        if (oldBalance > 0) {
            // Example: a balance of 1000 and a bet of 300 leave 700 and the bet unchanged.
            balance.value = balance.value!! - bet.value!!
            if (balance.value!! < minBet) {
                //Reset for short balance
                balance.value = balanceDefault
                // A balance under 100 resets to balanceDefault, and the bet becomes 1000.
                bet.value = minBet * 10
            }
            else if (balance.value!! < oldBet) {
                // Example: a balance of 500 and a bet of 300 leave 200, which is below the old
                // bet, so the bet becomes 180.
                if (balance.value!! > minBet) {
                    bet.value = balance.value!! - stepBet
                }
            }
        }
    }

    fun addBalance(factor: Double, row: Int) {
        // The power is truncated before the bet is applied: factor 1.5 and row 3 give 3.375, then
        // 3, and a bet of 300 gives a bonus of 900.
        bonus.value = factor.pow(row).toInt() * bet.value!!
        // The bonus accumulates into win; the balance is not touched here.
        win.value = bonus.value!! + win.value!!
    }

    /**
     * Both getters return an empty string when the config or its locale is absent.
     */
    fun localBalance() = config?.locale?.balance ?: ""
    fun localWin() = config?.locale?.winPattern ?: ""
}
