package com.evlavan.slots2022.play.ext

/**
 * Holds one global Boolean callback; the getter's wrapper calls whichever callback was set last.
 */
object Variables {

    private var networkConnected: (Boolean) -> Unit = {}

    var isNetworkConnected: (Boolean) -> Unit
        get() = {
            networkConnected(it)
        }
        set(value) {
            networkConnected = value
        }
}
