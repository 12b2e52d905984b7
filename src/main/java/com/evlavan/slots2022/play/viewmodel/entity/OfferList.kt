/*
 * Mutable data holder that wraps a list of OfferSingle entries.
 */
package com.evlavan.slots2022.play.viewmodel.entity

data class OfferList(
    var list: List<OfferSingle>
)
