/*
 * Application entry point that starts network monitoring and then builds the Dagger graph into a
 * static field, so every read of App.appComponent relies on onCreate having run first.
 */
package com.evlavan.slots2022.play.app

import android.app.Application
import com.evlavan.slots2022.play.di.component.AppComponent
import com.evlavan.slots2022.play.di.component.DaggerAppComponent
import com.evlavan.slots2022.play.di.module.ContextModule
import com.evlavan.slots2022.play.di.module.ServicesModule
import com.evlavan.slots2022.play.services.NetworkMonitor

class App: Application() {

    companion object {

        /**
         * Assigned once in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
    }

    override fun onCreate() {
        super.onCreate()

        NetworkMonitor(this).startNetworkCallback()

        appComponent = DaggerAppComponent
            .builder()
            .contextModule(ContextModule(this))
            .servicesModule(ServicesModule())
            .build()
    }

    override fun onTerminate() {
        super.onTerminate()

        NetworkMonitor(this).stopNetworkCallback()
    }
}
