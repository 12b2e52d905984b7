package com.evlavan.slots2022.play.viewmodel

import com.evlavan.slots2022.play.app.App
import com.evlavan.slots2022.play.services.pref.PreferenceManager
import com.evlavan.slots2022.play.viewmodel.entity.Configuration

/**
 * Base of the screen models: the shared preferences and the stored configuration.
 */
abstract class CommonViewModel {

    protected val preferences: PreferenceManager = App.appComponent.preference

    /**
     * Read on every call, so it is the last configuration stored.
     */
    val config: Configuration?
        get() = preferences.config

    fun isAuth() = preferences.isAuth

    fun isAllowance() = preferences.allowance

    fun localRegistration() = config?.locale?.authorize ?: ""
}
