/*
 * Dagger module that builds the four providers by property injection, constructing each with no
 * arguments and then setting its httpService and preferenceManager. The methods carry no scope
 * annotation, so every request yields a fresh provider. The two services it injects come from
 * ServicesModule's singletons, so all providers share one HttpService and one PreferenceManager.
 */
package com.evlavan.slots2022.play.di.module

import com.evlavan.slots2022.play.provider.AddCodeProvider
import com.evlavan.slots2022.play.provider.OffersProvider
import com.evlavan.slots2022.play.provider.RegistrationProvider
import com.evlavan.slots2022.play.provider.StartProvider
import com.evlavan.slots2022.play.services.HttpService
import com.evlavan.slots2022.play.services.pref.PreferenceManager
import dagger.Module
import dagger.Provides

@Module
class ProvidersModule {

    @Provides
    fun provideStartProvider(
        httpService: HttpService,
        preferenceManager: PreferenceManager
    ): StartProvider {
        // apply returns the same instance after both assignments, so Dagger hands out a provider
        // that already has both services set.
        return StartProvider().apply {
            this.httpService = httpService
            this.preferenceManager = preferenceManager
        }
    }

    @Provides
    fun provideRegistrationProvider(
        httpService: HttpService,
        preferenceManager: PreferenceManager
    ): RegistrationProvider {
        return RegistrationProvider().apply {
            this.httpService = httpService
            this.preferenceManager = preferenceManager
        }
    }

    @Provides
    fun provideAddCodeProvider(
        httpService: HttpService,
        preferenceManager: PreferenceManager
    ): AddCodeProvider {
        return AddCodeProvider().apply {
            this.httpService = httpService
            this.preferenceManager = preferenceManager
        }
    }

    @Provides
    fun provideOffersProvider(
        httpService: HttpService,
        preferenceManager: PreferenceManager
    ): OffersProvider {
        return OffersProvider().apply {
            this.httpService = httpService
            this.preferenceManager = preferenceManager
        }
    }
}
