/*
 * Supplies the PreferenceManager by passing a Context to the ServicesModule method. get() resolves
 * the context from its Provider and hands it to proxyProvidePreferenceManager, which can also be
 * called directly with a Context. This factory caches nothing; the component makes the result
 * shared by wrapping it in DoubleCheck.
 */
package com.evlavan.slots2022.play.di.module;

import android.content.Context;

import com.evlavan.slots2022.play.services.pref.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidePreferenceManagerFactory(ServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferenceManager provideInstance(ServicesModule module,
      Provider<Context> contextProvider) {
    // The context is fetched fresh on each call; with the component's uncached context factory,
    // that means the module is asked for it every time.
    return proxyProvidePreferenceManager(module, contextProvider.get());
  }

  public static ServicesModule_ProvidePreferenceManagerFactory create(ServicesModule module,
      Provider<Context> contextProvider) {
    return new ServicesModule_ProvidePreferenceManagerFactory(module, contextProvider);
  }

  public static PreferenceManager proxyProvidePreferenceManager(ServicesModule instance,
      Context context) {
    // A null from the module method is reported as a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providePreferenceManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
