/*
 * Supplies RegistrationProvider objects from ProvidersModule, given an HttpService and a
 * PreferenceManager. get() calls provideInstance, which pulls one value from each Provider and
 * forwards them to proxyProvideRegistrationProvider. That static method also serves callers
 * holding the instances already, such as the component. The factory holds no result between calls.
 */
package com.evlavan.slots2022.play.di.module;

import com.evlavan.slots2022.play.provider.RegistrationProvider;
import com.evlavan.slots2022.play.services.HttpService;
import com.evlavan.slots2022.play.services.pref.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvideRegistrationProviderFactory implements Factory<RegistrationProvider> {
  private final ProvidersModule module;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProvidersModule_ProvideRegistrationProviderFactory(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.httpServiceProvider = httpServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RegistrationProvider get() {
    return provideInstance(module, httpServiceProvider, preferenceManagerProvider);
  }

  public static RegistrationProvider provideInstance(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // The argument order fixes the sequence: the HTTP service Provider is asked before the
    // preference manager Provider.
    return proxyProvideRegistrationProvider(module, httpServiceProvider.get(), preferenceManagerProvider.get());
  }

  public static ProvidersModule_ProvideRegistrationProviderFactory create(ProvidersModule module,
      Provider<HttpService> httpServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProvidersModule_ProvideRegistrationProviderFactory(module, httpServiceProvider, preferenceManagerProvider);
  }

  public static RegistrationProvider proxyProvideRegistrationProvider(ProvidersModule instance,
      HttpService httpService, PreferenceManager preferenceManager) {
    // Guards against a null from the module method by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRegistrationProvider(httpService, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
