/*
 * Tracks the first slot game's balance, bet, total win and last bonus as LiveData, and moves money
 * between them as the player changes the bet, spins and wins. init must run first. It restores
 * positive stored values under keys ending in game1, then observes the LiveData so that later
 * positive changes are written back. onMinusBet and onPlusBet shift stepBet between bet and
 * balance, minusBalance charges a spin, and addBalance adds a payout to win.
 */
package com.evlavan.slots2022.play.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evlavan.slots2022.play.R
import kotlin.math.pow

class GameOneViewModel(val lco: LifecycleOwner) : CommonViewModel() {

    private val KEY_BALANCE = "balance_game1"
    private val KEY_WIN = "win_game1"
    private val KEY_BET = "bet_game1"
    private val minBet = 50
    private val stepBet = 10
    private val balanceDefault = 32476

    val slotsTotal1 = 70
    val slotsTotal2 = 80
    val slotsTotal3 = 90

    val row1 = 2
    val row2 = 4
    val row3 = 3
    val diagonal1 = 3
    val diagonal2 = 5
    
    val balance = MutableLiveData<Int>(balanceDefault)
    val bet = MutableLiveData<Int>(minBet * 10)
    val win = MutableLiveData<Int>(0)
    val bonus = MutableLiveData<Int>(0)

    val slots: List<Int> = listOf(
        R.drawable.symbol_1,
        R.drawable.symbol_2,
        R.drawable.symbol_3,
        R.drawable.symbol_4,
        R.drawable.symbol_5,
        R.drawable.symbol_6,
        R.drawable.symbol_7,
        R.drawable.symbol_8,
        R.drawable.symbol_9
    )

    /**
     * Payout base for each symbol, keyed by the same drawable ids as slots and rising from 1.2 to
     * 2.5 along the list.
     */
    val slotsFactor: Map<Int, Double> = mapOf(

        R.drawable.symbol_1 to 1.2,
        R.drawable.symbol_2 to 1.5,
        R.drawable.symbol_3 to 1.8,
        R.drawable.symbol_4 to 1.9,
        R.drawable.symbol_5 to 2.0,
        R.drawable.symbol_6 to 2.1,
        R.drawable.symbol_7 to 2.3,
        R.drawable.symbol_8 to 2.4,
        R.drawable.symbol_9 to 2.5,
    )

    /**
     * Stored values of zero or below leave the defaults in place. Observers are tied to lco and,
     * as with any LiveData observe call, must be registered on the main thread.
     */
    fun init() {
        val localBalance = preferences.getInt(KEY_BALANCE)
        if (localBalance > 0) {
            balance.value = localBalance
        }

        val localBet = preferences.getInt(KEY_BET)
        if (localBet > 0) {
            bet.value = localBet
        }

        val localWin = preferences.getInt(KEY_WIN)
        if (localWin > 0) {
            win.value = localWin
        }

        win.observe(lco) {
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
        // A bet above 50 drops by 10 into the balance, so 60 becomes 50. At 50 the error callback
        // gets minBet in the localized pattern, or just "50" when no pattern is set.
        if (minBet < bet.value!!) {
            bet.value = bet.value!! - stepBet
            balance.value = balance.value!! + stepBet
        }
        else {
            val pattern = config?.locale?.minRateErrorPattern ?: "%d"
            error(String.format(pattern, minBet))
        }
    }

    fun onPlusBet() {
        // Allowed whenever the balance exceeds 50, so a balance of 55 becomes 45.
        if (balance.value!! > minBet) {
            bet.value = bet.value!! + stepBet
            balance.value = balance.value!! - stepBet
        }
    }

    fun minusBalance() {
        val oldBalance = balance.value!!
        val oldBet = bet.value!!

        // Example: balance 800 with bet 500 leaves 300, which is under the old bet but over 50, so
        // the bet becomes 290. Balance 520 leaves 20, which resets to 32476 and 500.
        if (oldBalance > 0) {
            balance.value = oldBalance - bet.value!!
            // Out of funds: start over with the default balance and bet
            if (balance.value!! < minBet) {
                balance.value = balanceDefault
                bet.value = minBet * 10
            }
            else if (balance.value!! < oldBet) {
                if (balance.value!! > minBet) {
                    bet.value = balance.value!! - stepBet
                }
            }
        }
    }

    fun addBalance(factor: Double, row: Int) {
        // The power is truncated before multiplying. Factor 1.5 with row 3 gives 3.375, which
        // becomes 3, so a bet of 500 gives a bonus of 1500. That bonus is added to win, and
        // balance is not changed.
        bonus.value = factor.pow(row).toInt() * bet.value!!
        win.value = bonus.value!! + win.value!!
    }

    fun localBalance(): String = config?.locale?.balance ?: ""

    fun localWin(): String = config?.locale?.winPattern ?: ""

}
