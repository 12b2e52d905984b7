/*
 * Base for all providers: it holds the injected HTTP service and preferences, both lateinit, so
 * any access before injection throws.
 */
package com.evlavan.slots2022.play.provider

import com.evlavan.slots2022.play.services.HttpService
import com.evlavan.slots2022.play.services.pref.PreferenceManager
import javax.inject.Inject

abstract class BaseProvider {
    @Inject
    lateinit var httpService: HttpService

    @Inject
    lateinit var preferenceManager: PreferenceManager
}
