/*
 * Mutable offer record; index defaults to "none", and emj and emjDesc may be null.
 */
package com.evlavan.slots2022.play.viewmodel.entity

data class OfferSingle (
    var index:String = "none",
    var imgBack:String,
    var imgFront:String,
    var emj:String?,
    var emjDesc:String?,
    var text:String
    )
