/*
 * Dagger module that provides the Context it was constructed with.
 */
package com.evlavan.slots2022.play.di.module

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context
}
