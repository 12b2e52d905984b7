/*
 * View extensions: one renders a ColoredString as text with per-range foreground colors, the other
 * clears an EditText error when it gains focus.
 */
package com.evlavan.slots2022.play.ext

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import com.evlavan.slots2022.play.viewmodel.entity.ColoredString

/**
 * A null coloredString, or one with null colrs, leaves the current text untouched; a non-null
 * colrs list sets the text even when empty.
 */
fun TextView.setColoredText(coloredString: ColoredString?) {
    coloredString?.let { ctv ->
        val spannableString = SpannableString(ctv.txt)
        ctv.colrs?.let { colrs ->
            colrs.forEach clrs@ {
                // A span without a color is skipped. A missing start or end falls back to 0.
                val clr = it?.clr ?: return@clrs
                // parseColor accepts forms like #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException otherwise; start is inclusive, end exclusive.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(clr)),
                    it.start ?: 0,
                    it.end ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            text = spannableString
        }
    }
}

//убрать ошибку при получении фокуса
fun EditText.enableErrorRemovalOnFocus() {
    // v is this EditText, so the cast holds; losing focus keeps the error.
    setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            (v as EditText).error = null
        }
    }
}
