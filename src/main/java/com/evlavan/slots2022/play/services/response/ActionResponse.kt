/*
 * Holds a response that Gson fills by matching each JSON key named in @SerializedName to its
 * field.
 */
package com.evlavan.slots2022.play.services.response

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("happendAt") val happendAt: Long,
    @SerializedName("titleExpired") val titleExpired: String?,
    @SerializedName("hasNext") val hasNext: Boolean?,
    @SerializedName("actionNextStringF") val actionNextStringF: String?,
    @SerializedName("access") val access: Boolean?,
    @SerializedName("actionNext") val actionNext: String?,
    @SerializedName("actionIn") val actionIn: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("numberChange") val numberChange: String?,
    @SerializedName("subttl") val subttl: String?
)
