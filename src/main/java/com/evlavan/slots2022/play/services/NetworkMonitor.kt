/*
 * Registers a callback on the default network and passes availability on to
 * Variables.isNetworkConnected: true from onAvailable and false from onLost.
 */
package com.evlavan.slots2022.play.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.evlavan.slots2022.play.ext.Variables

/**
 * Reports connectivity changes through Variables.isNetworkConnected. The callback is shared, so a
 * new instance can stop what another one started.
 */
class NetworkMonitor(private val context: Context) {

    /**
     * Looked up from the context on each access rather than cached.
     */
    private val connectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun startNetworkCallback() {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    /**
     * Unregisters the same shared callback object that startNetworkCallback registered, so call
     * start before stop.
     */
    fun stopNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    companion object {
        private val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Variables.isNetworkConnected(true)
            }

            override fun onLost(network: Network) {
                Variables.isNetworkConnected(false)
            }
        }
    }
}
