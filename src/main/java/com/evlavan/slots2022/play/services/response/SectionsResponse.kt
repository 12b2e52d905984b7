/*
 * Top-level response whose sections key holds the offer groups in array order.
 */
package com.evlavan.slots2022.play.services.response

import com.google.gson.annotations.SerializedName

data class SectionsResponse(
    @SerializedName("sections")
    val sections: List<OffersSectionResponse>,
)
