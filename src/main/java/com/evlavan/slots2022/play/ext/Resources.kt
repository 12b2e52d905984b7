/*
 * Top-level helpers that read resources through App.appComponent's context, so they work only
 * after App.onCreate; also Base64 text conversion.
 */
package com.evlavan.slots2022.play.ext

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.evlavan.slots2022.play.app.App
import kotlin.text.Charsets

//color from res
fun color(id: Int): Int = ResourcesCompat.getColor(App.appComponent.context.resources, id, App.appComponent.context.theme)

//string from res
fun string(id: Int): String = App.appComponent.context.getString(id)

//drawable from res
fun drawable(id: Int): Drawable = ResourcesCompat.getDrawable(App.appComponent.context.resources, id, App.appComponent.context.theme)!!

//encode with Base64
fun String.toEncode(): String? {
    // Empty input gives null rather than an empty encoding.
    if (this.isEmpty()) {
        return null
    }
    // DEFAULT flags wrap output into 76-character lines ending in a newline.
    return android.util.Base64.encodeToString(this.toByteArray(charset("UTF-8")), android.util.Base64.DEFAULT)
}

//decode with Base64
fun String.toDecode(): String? {
    if (this.isEmpty()) {
        return null
    }
    // Malformed Base64 makes decode throw IllegalArgumentException, which is caught so the caller
    // gets null.
    return try {
        val data = android.util.Base64.decode(this, android.util.Base64.DEFAULT)
        String(data, Charsets.UTF_8)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
