/*
 * Dagger module supplying the PreferenceManager, built from the graph's Context, and the
 * HttpService; @Singleton keeps one of each per AppComponent.
 */
package com.evlavan.slots2022.play.di.module

import android.content.Context
import com.evlavan.slots2022.play.services.HttpService
import com.evlavan.slots2022.play.services.pref.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ServicesModule {

    @Singleton
    @Provides
    fun providePreferenceManager(context: Context) = PreferenceManager(context)

    @Singleton
    @Provides
    fun provideHttpService() = HttpService()
}
