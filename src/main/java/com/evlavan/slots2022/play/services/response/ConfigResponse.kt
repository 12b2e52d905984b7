/*
 * Holds the configuration object that Gson reads from a JSON response: top-level flags, keys and
 * links, plus an optional nested Locale of display text. Each SerializedName value matches the
 * JSON key exactly and is the same as the Kotlin name, so renaming a property leaves parsing
 * intact, but editing an annotation value breaks it.
 */
package com.evlavan.slots2022.play.services.response

import com.evlavan.slots2022.play.viewmodel.entity.ColoredString
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through the constructor, so an absent key
 * leaves its property null. For allowance, which is the only non-null field, an absent key leaves
 * it false.
 */
data class ConfigResponse(
    @SerializedName("allowance")
    val allowance: Boolean,
    @SerializedName("keyOnSignal")
    val keyOnSignal: String?,
    @SerializedName("keyAppsflyer")
    val keyAppsflyer: String?,
    @SerializedName("countriesList")
    val countriesList: String?,
    @SerializedName("urlSupport")
    val urlSupport: String?,
    @SerializedName("urlPolicy")
    val urlPolicy: String?,
    @SerializedName("locale")
    val locale: Locale?
) {
    /**
     * Parsed from the nested "locale" object, and null when that object is absent. title, subtitle
     * and policyBottom are read as nested ColoredString objects using that type's own fields, not
     * as plain strings.
     */
    data class Locale(
        @SerializedName("playButton")
        val playButton: String?,
        @SerializedName("balance")
        val balance: String?,
        @SerializedName("winPattern")
        val winPattern: String?,
        @SerializedName("authorize")
        val authorize: String?,
        @SerializedName("welcome")
        val welcome: String?,
        @SerializedName("availableAfterAuth")
        val availableAfterAuth: String?,
        @SerializedName("minRateErrorPattern")
        val minRateErrorPattern: String?,
        @SerializedName("level")
        val level: String?,
        @SerializedName("supportCapt")
        val supportCapt: String?,
        @SerializedName("wrongPhone")
        val wrongPhone: String?,
        @SerializedName("wrongCode")
        val wrongCode: String?,
        @SerializedName("wrongServer")
        val wrongServer: String?,
        @SerializedName("changeNumberTitle")
        val changeNumberTitle: String?,
        @SerializedName("changeNumberMessage")
        val changeNumberMessage: String?,
        @SerializedName("changeNumberNo")
        val changeNumberNo: String?,
        @SerializedName("changeNumberYes")
        val changeNumberYes: String?,
        @SerializedName("nextActionTitle")
        val nextActionTitle: String?,
        @SerializedName("nextActionMessage")
        val nextActionMessage: String?,
        @SerializedName("nextActionYes")
        val nextActionYes: String?,
        @SerializedName("nextActionNo")
        val nextActionNo: String?,
        @SerializedName("title")
        val title: ColoredString?,
        @SerializedName("subtitle")
        val subtitle: ColoredString?,
        @SerializedName("policyTop")
        val policyTop: String?,
        @SerializedName("policyBottom")
        val policyBottom: ColoredString?,
        @SerializedName("accessButton")
        val accessButton: String?,
        @SerializedName("asGuest")
        val asGuest: String?
    )
}
