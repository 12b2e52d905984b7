/*
 * Color clr for text between start and end; each may be null.
 */
package com.evlavan.slots2022.play.viewmodel.entity

data class ColoredSpan(val start: Int?, val end: Int?, val clr: String?)
