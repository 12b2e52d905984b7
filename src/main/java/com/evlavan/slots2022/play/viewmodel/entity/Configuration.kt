/*
 * Immutable value holders for app settings: string keys, a country list held as one string, two
 * URLs and nested display texts.
 */
package com.evlavan.slots2022.play.viewmodel.entity

/**
 * As a data class it gets generated value equality and copy(); all six fields are required, and
 * none has a default.
 */
data class Configuration(
    val keyOnSignal: String,
    val keyAppsflyer: String,
    val countriesList: String,
    val urlSupport: String,
    val urlPolicy: String,
    val locale: Locale
) {
    /**
     * All texts are non-null Strings except title, subtitle and policyBottom, which are nullable
     * ColoredString values.
     */
    data class Locale(
        val playButton: String,
        val balance: String,
        val winPattern: String,
        val authorize: String,
        val welcome: String,
        val availableAfterAuth: String,
        val minRateErrorPattern: String,
        val level: String,
        val supportCapt: String,
        val wrongPhone: String,
        val wrongCode: String,
        val wrongServer: String,
        val changeNumberTitle: String,
        val changeNumberMessage: String,
        val changeNumberNo: String,
        val changeNumberYes: String,
        val nextActionTitle: String,
        val nextActionMessage: String,
        val nextActionYes: String,
        val nextActionNo: String,
        val title: ColoredString?,
        val subtitle: ColoredString?,
        val policyTop: String,
        val policyBottom: ColoredString?,
        val accessButton: String,
        val asGuest: String
    )
}
