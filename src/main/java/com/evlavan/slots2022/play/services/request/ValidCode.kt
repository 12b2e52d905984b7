/*
 * Holds an integer validation code plus identifier and phone strings, each defaulting to empty or
 * "none".
 */
package com.evlavan.slots2022.play.services.request

data class ValidCode(
    val validationCode: Int,
    var idAppsflyer: String = "",
    var idAdvertising: String = "none",
    var idOneSignal: String = "",
    var phoneNumber: String = "",
)
