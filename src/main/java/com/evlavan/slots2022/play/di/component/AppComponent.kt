/*
 * Dagger component exposing the app-wide objects as read-only properties built from three modules.
 * App passes only ContextModule and ServicesModule to the builder, and Dagger creates
 * ProvidersModule itself through its no-argument constructor.
 */
package com.evlavan.slots2022.play.di.component

import android.content.Context
import com.evlavan.slots2022.play.di.module.ContextModule
import com.evlavan.slots2022.play.di.module.ProvidersModule
import com.evlavan.slots2022.play.di.module.ServicesModule
import com.evlavan.slots2022.play.provider.AddCodeProvider
import com.evlavan.slots2022.play.provider.OffersProvider
import com.evlavan.slots2022.play.provider.RegistrationProvider
import com.evlavan.slots2022.play.provider.StartProvider
import com.evlavan.slots2022.play.services.HttpService
import com.evlavan.slots2022.play.services.pref.PreferenceManager
import dagger.Component
import javax.inject.Singleton

@Component(modules = [ContextModule::class, ServicesModule::class, ProvidersModule::class])
@Singleton
interface AppComponent {

    val context: Context

    val preference: PreferenceManager

    val httpService: HttpService

    val startProvider: StartProvider

    val registrationProvider: RegistrationProvider

    val addCodeProvider: AddCodeProvider

    val offersProvider: OffersProvider
}
