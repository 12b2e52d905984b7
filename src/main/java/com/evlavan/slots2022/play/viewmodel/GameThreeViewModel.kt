/*
 * Does the same balance, bet, win and bonus bookkeeping as the first game, but for the third game.
 * It uses its own preference keys ending in game3, its own symbol drawables, and larger amounts: a
 * minimum bet of 150, a step of 15 and a default balance of 26987. init must be called before play
 * so that stored positive values are restored and later positive changes are saved. The starting
 * bet is 250, while a reset after running out of funds sets it to 1500.
 */
package com.evlavan.slots2022.play.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evlavan.slots2022.play.R
import kotlin.math.pow

class GameThreeViewModel(val lco: LifecycleOwner) : CommonViewModel() {

    private val KEY_BALANCE = "balance_game3"
    private val KEY_WIN = "win_game3"
    private val KEY_BET = "bet_game3"
    private val minBet = 150
    private val stepBet = 15
    private val balanceDefault = 26987

    val slotsTotal1 = 70
    val slotsTotal2 = 80
    val slotsTotal3 = 90

    val row1 = 3
    val row2 = 2
    val row3 = 4
    val diagonal1 = 5
    val diagonal2 = 3

    val balance = MutableLiveData<Int>(balanceDefault)
    val bet = MutableLiveData<Int>(250)
    val win = MutableLiveData<Int>(0)
    val bonus = MutableLiveData<Int>(0)
    val slots: List<Int> = listOf(
        R.drawable.symbol_game3_1,
        R.drawable.symbol_game3_2,
        R.drawable.symbol_game3_3,
        R.drawable.symbol_game3_4,
        R.drawable.symbol_game3_5,
        R.drawable.symbol_game3_6,
        R.drawable.symbol_game3_7,
        R.drawable.symbol_game3_8,
        R.drawable.symbol_game3_9
    )

    /**
     * Factors match the first game's, keyed here by this game's symbol ids.
     */
    val slotsFactor: Map<Int, Double> = mapOf(

        R.drawable.symbol_game3_1 to 1.2,
        R.drawable.symbol_game3_2 to 1.5,
        R.drawable.symbol_game3_3 to 1.8,
        R.drawable.symbol_game3_4 to 1.9,
        R.drawable.symbol_game3_5 to 2.0,
        R.drawable.symbol_game3_6 to 2.1,
        R.drawable.symbol_game3_7 to 2.3,
        R.drawable.symbol_game3_8 to 2.4,
        R.drawable.symbol_game3_9 to 2.5,
    )

    /**
     * Stored values of zero or below leave the defaults. Observers also skip values of zero or
     * below, so a win of 0 is never saved and the previously stored win remains.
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
        // Each step moves 15 between bet and balance, keeping their sum the same. A step that
        // would take the bet below 150 reports an error instead.
        if (minBet <= bet.value!! - stepBet) {
            bet.value = bet.value!! - stepBet
            balance.value = balance.value!! + stepBet
        }
        else {
            val pattern = config?.locale?.minRateErrorPattern ?: "%d"
            error(String.format(pattern, minBet))
        }
    }

    fun onPlusBet() {
        // A balance of 160 passes this check and becomes 145, which is under minBet.
        if (balance.value!! > minBet) {
            bet.value = bet.value!! + stepBet
            balance.value = balance.value!! - stepBet
        }
    }

    fun minusBalance() {
        val oldBalance = balance.value!!
        val oldBet = bet.value!!

        // Example: balance 1000 with bet 900 leaves 100, which is under 150, so the balance resets
        // to 26987 and the bet to 1500. Balance 2000 with bet 1200 leaves 800, so the bet becomes
        // 785. A balance of 0 or less skips the charge entirely.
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
        // Factor 1.8 with row 2 gives 3.24, which is truncated to 3, so a bet of 250 yields a
        // bonus of 750 added to win.
        bonus.value = factor.pow(row).toInt() * bet.value!!
        win.value = bonus.value!! + win.value!!
    }

    /**
     * Returns an empty string when config, its locale or the text is null; localWin does the same.
     */
    fun localBalance(): String = config?.locale?.balance ?: ""

    fun localWin(): String = config?.locale?.winPattern ?: ""

}
