/*
 * Holds a timed action whose cooldown runs actionIn seconds from happendAt; title and nextCaption
 * both branch on coolDownPassed to show either expired or pending text.
 */
package com.evlavan.slots2022.play.viewmodel.entity

import java.util.Calendar
import java.util.Date
import java.util.Locale

data class Action(
    val hasNext: Boolean,
    val numberChange: String,
    val actionNext: String,
    val actionNextStringF: String,
    val title: String,
    val titleExpired: String,
    val subttl: String,
    val happendAt: Long,
    val actionIn: Int,
    val access: Boolean
) {
    // Evaluated on every call: true once actionIn seconds have passed since happendAt
    fun coolDownPassed(): Boolean = System.currentTimeMillis() - happendAt > actionIn*1000

    /**
     * Returns formatted text plus colored spans covering the inserted values, located by their
     * first occurrence in the result.
     */
    fun title(phone: String, accentColor: String = "#FFCD04"): ColoredString {
        fun colored(s: String): List<ColoredSpan> {
            s.indexOf(phone).let {
                return listOf(ColoredSpan(it, it + phone.length, accentColor))
            }
        }

        if (coolDownPassed()) {
            // Time uses the device's default time zone, zero-padded, e.g. 9:05 gives "09:05".
            val cal = Calendar.getInstance().apply { time = Date(happendAt) }
            val happenedAt = String.format("%02d:%02d",
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
            // titleExpired is formatted with the time first, then the phone.
            val s = String.format(
                Locale.getDefault(), titleExpired, happenedAt, phone)
            val happenedAtIndex = s.indexOf(happenedAt)
            val phoneIndex = s.indexOf(phone)
            return ColoredString(s,
                listOf(ColoredSpan(happenedAtIndex, happenedAtIndex+happenedAt.length, accentColor),
                    ColoredSpan(phoneIndex, phoneIndex+phone.length, accentColor)))
        } else {
            return String.format(Locale.getDefault(), title, phone).let {
                ColoredString(it, colored(it))
            }
        }
    }

    /**
     * Strict > in coolDownPassed means that at exactly actionIn seconds this still counts down and
     * shows 0.
     */
    fun nextCaption(): String = if (coolDownPassed()) actionNext else {
        var secs = (System.currentTimeMillis() - happendAt)/1000
        // E.g. actionIn=60 with 15 s elapsed gives 45; a future happendAt shows the full 60.
        secs = if (secs < 0) actionIn.toLong() else actionIn - secs
        String.format(Locale.getDefault(), actionNextStringF, secs)
    }
}
