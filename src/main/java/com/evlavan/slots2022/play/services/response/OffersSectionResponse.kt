/*
 * Groups OfferResponse entries from the JSON key list under a caption that may be null.
 */
package com.evlavan.slots2022.play.services.response

import com.google.gson.annotations.SerializedName

data class OffersSectionResponse(
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("list")
    val list: List<OfferResponse>,
)
