/*
 * Supplies StartProvider objects from ProvidersModule, given an HttpService and a
 * PreferenceManager. get() routes through provideInstance, which resolves both Providers and
 * passes the values to proxyProvideStartProvider. That static entry point also serves callers
 * holding the instances already, as the component does. Each get() invokes the module method
 * again, since nothing is stored.
 */
package com.evlavan.slots2022.play.di.module;

import com.evlavan.slots2022.play.provider.StartProvider;
import com.evlavan.slots2022.play.services.HttpService;
import com.evlavan.slots2022.play.services.pref.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideStartProviderFactory implements Factory<StartProvider> {
  private final ProvidersModule module;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProvidersModule_ProvideStartProviderFactory(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.httpServiceProvider = httpServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public StartProvider get() {
    return provideInstance(module, httpServiceProvider, preferenceManagerProvider);
  }

  public static StartProvider provideInstance(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Evaluated left to right, so the HTTP service is resolved before the preference manager on
    // every call.
    return proxyProvideStartProvider(module, httpServiceProvider.get(), preferenceManagerProvider.get());
  }

  public static ProvidersModule_ProvideStartProviderFactory create(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProvidersModule_ProvideStartProviderFactory(module, httpServiceProvider, preferenceManagerProvider);
  }

  public static StartProvider proxyProvideStartProvider(ProvidersModule instance,
      HttpService httpService, PreferenceManager preferenceManager) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStartProvider(httpService, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
