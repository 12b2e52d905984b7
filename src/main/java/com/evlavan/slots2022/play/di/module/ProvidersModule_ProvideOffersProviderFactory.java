/*
 * Supplies OffersProvider objects from ProvidersModule, given an HttpService and a
 * PreferenceManager. The get() path resolves both from the stored Providers on every call, then
 * delegates to the static proxyProvideOffersProvider. That method takes ready instances and is
 * what the component calls. No result is kept, so each call reaches the module method.
 */
package com.evlavan.slots2022.play.di.module;

import com.evlavan.slots2022.play.provider.OffersProvider;
import com.evlavan.slots2022.play.services.HttpService;
import com.evlavan.slots2022.play.services.pref.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideOffersProviderFactory implements Factory<OffersProvider> {
  private final ProvidersModule module;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProvidersModule_ProvideOffersProviderFactory(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.httpServiceProvider = httpServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OffersProvider get() {
    return provideInstance(module, httpServiceProvider, preferenceManagerProvider);
  }

  public static OffersProvider provideInstance(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Both Providers are queried on every call, HTTP service first. Sharing between calls comes
    // only from the Providers themselves, such as ones wrapped in DoubleCheck.
    return proxyProvideOffersProvider(module, httpServiceProvider.get(), preferenceManagerProvider.get());
  }

  public static ProvidersModule_ProvideOffersProviderFactory create(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProvidersModule_ProvideOffersProviderFactory(module, httpServiceProvider, preferenceManagerProvider);
  }

  public static OffersProvider proxyProvideOffersProvider(ProvidersModule instance,
      HttpService httpService, PreferenceManager preferenceManager) {
    // A null return from the module becomes a NullPointerException carrying this message rather
    // than a null result.
    return Preconditions.checkNotNull(instance.provideOffersProvider(httpService, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
