/*
 * Mutable value record; only index and preview are required, with other fields defaulting to empty
 * strings and false.
 */
package com.evlavan.slots2022.play.viewmodel.entity

data class OfferDemoSingle(
    var index:Int,
    var preview:Int,
    var comment: String = "",
    var level:String="",
    var isOpen:Boolean = false)
