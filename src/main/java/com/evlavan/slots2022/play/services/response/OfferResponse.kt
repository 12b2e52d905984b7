/*
 * Holds one offer entry that Gson fills from the JSON keys named in each SerializedName
 * annotation; all six fields are nullable, so absent keys read as null.
 */
package com.evlavan.slots2022.play.services.response

import com.google.gson.annotations.SerializedName

data class OfferResponse(
    @SerializedName("imgBack")
    val imgBack: String?,
    @SerializedName("emjDesc")
    val emjDesc: String?,
    @SerializedName("index")
    val index: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("imgFront")
    val imgFront: String?,
    @SerializedName("emj")
    val emj: String?,
)
