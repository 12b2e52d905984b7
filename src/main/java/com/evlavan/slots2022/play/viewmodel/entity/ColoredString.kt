/*
 * Text paired with the colored spans to apply to it.
 */
package com.evlavan.slots2022.play.viewmodel.entity

data class ColoredString(val txt: String?, val colrs: List<ColoredSpan>?)
