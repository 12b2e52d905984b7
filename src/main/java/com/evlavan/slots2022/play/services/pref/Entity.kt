/*
 * Converts network response objects into the view model's entity types, putting a fixed default in
 * place of each missing field so that nearly every entity value is non-null.
 */
package com.evlavan.slots2022.play.services.pref

import com.evlavan.slots2022.play.services.response.ActionResponse
import com.evlavan.slots2022.play.services.response.ConfigResponse
import com.evlavan.slots2022.play.services.response.OfferResponse
import com.evlavan.slots2022.play.viewmodel.entity.Action
import com.evlavan.slots2022.play.viewmodel.entity.Configuration
import com.evlavan.slots2022.play.viewmodel.entity.OfferSingle

/**
 * Builds a Configuration with a nested Locale. If the locale object is null, every Locale string
 * becomes empty, except title, subtitle and policyBottom, which stay null. Arguments are
 * positional, so their order must match the constructors.
 */
fun ConfigResponse.entity(): Configuration = Configuration(
    keyOnSignal ?: "",
    keyAppsflyer ?: "",
    countriesList ?: "",
    urlSupport ?: "",
    urlPolicy ?: "",
    Configuration.Locale(
        locale?.playButton ?: "",
        locale?.balance ?: "",
        locale?.winPattern ?: "",
        locale?.authorize ?: "",
        locale?.welcome ?: "",
        locale?.availableAfterAuth ?: "",
        locale?.minRateErrorPattern ?: "",
        locale?.level ?: "",
        locale?.supportCapt ?: "",
        locale?.wrongPhone ?: "",
        locale?.wrongCode ?: "",
        locale?.wrongServer ?: "",
        locale?.changeNumberTitle ?: "",
        locale?.changeNumberMessage ?: "",
        locale?.changeNumberNo ?: "",
        locale?.changeNumberYes ?: "",
        locale?.nextActionTitle ?: "",
        locale?.nextActionMessage ?: "",
        locale?.nextActionYes ?: "",
        locale?.nextActionNo ?: "",
        locale?.title,
        locale?.subtitle,
        locale?.policyTop ?: "",
        locale?.policyBottom,
        locale?.accessButton ?: "",
        locale?.asGuest ?: "",
    )
)

/**
 * Missing flags become false, missing strings become empty and a missing actionIn becomes 0, while
 * happendAt passes through unchanged.
 */
fun ActionResponse.entity(): Action = Action(
    hasNext ?: false,
    numberChange ?: "",
    actionNext ?: "",
    actionNextStringF ?: "",
    title ?: "",
    titleExpired ?: "",
    subttl ?: "",
    happendAt,
    actionIn ?: 0,
    access ?: false
)

/**
 * A missing index becomes the string "none", and every other missing field becomes empty.
 */
fun OfferResponse.entity(): OfferSingle = OfferSingle(
    index ?: "none",
    imgBack ?: "",
    imgFront ?: "",
    emj ?: "",
    emjDesc ?: "",
    text ?: ""
)
