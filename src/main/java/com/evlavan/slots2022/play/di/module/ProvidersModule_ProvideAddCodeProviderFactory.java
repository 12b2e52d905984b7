/*
 * Supplies AddCodeProvider objects by calling the ProvidersModule method with an HttpService and a
 * PreferenceManager. get() goes through provideInstance, which resolves both dependencies from
 * their Providers and hands them to proxyProvideAddCodeProvider. That static method can also be
 * called directly with ready instances, as the component does. Nothing is cached here, so each
 * get() asks the module again.
 */
package com.evlavan.slots2022.play.di.module;

import com.evlavan.slots2022.play.provider.AddCodeProvider;
import com.evlavan.slots2022.play.services.HttpService;
import com.evlavan.slots2022.play.services.pref.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideAddCodeProviderFactory implements Factory<AddCodeProvider> {
  private final ProvidersModule module;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProvidersModule_ProvideAddCodeProviderFactory(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.httpServiceProvider = httpServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AddCodeProvider get() {
    return provideInstance(module, httpServiceProvider, preferenceManagerProvider);
  }

  public static AddCodeProvider provideInstance(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // The HTTP service is fetched before the preference manager. Whether repeated calls share
    // those objects depends only on the Providers given to create.
    return proxyProvideAddCodeProvider(module, httpServiceProvider.get(), preferenceManagerProvider.get());
  }

  public static ProvidersModule_ProvideAddCodeProviderFactory create(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProvidersModule_ProvideAddCodeProviderFactory(module, httpServiceProvider, preferenceManagerProvider);
  }

  public static AddCodeProvider proxyProvideAddCodeProvider(ProvidersModule instance,
      HttpService httpService, PreferenceManager preferenceManager) {
    // Throws NullPointerException with this message if the module method returns null, so a caller
    // never receives null.
    return Preconditions.checkNotNull(instance.provideAddCodeProvider(httpService, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
