/*
 * Holds location and network details for one lookup, including place names, coordinates, time
 * zone, postal code, provider and status.
 */
package com.evlavan.slots2022.play.services.response

/**
 * The property named as needs backticks because as is a Kotlin keyword.
 */
data class DataLocal(
    val `as`: String,
    val city: String,
    val country: String,
    val countryCode: String,
    val isp: String,
    val lat: Double,
    val lon: Double,
    val org: String,
    val query: String,
    val region: String,
    val regionName: String,
    val status: String,
    val timezone: String,
    val zip: String
)
