/*
 * Holds a JSON reply whose nullable correctCode is null when the key is absent.
 */
package com.evlavan.slots2022.play.services.response

import com.google.gson.annotations.SerializedName

data class CorrectCode(
    @SerializedName("correctCode")
    val correctCode: Boolean?
)
