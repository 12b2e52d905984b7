/*
 * Holds one header string, which defaults to empty when none is given.
 */
package com.evlavan.slots2022.play.viewmodel.entity

data class HeaderCaption(
    val header: String = ""
)
