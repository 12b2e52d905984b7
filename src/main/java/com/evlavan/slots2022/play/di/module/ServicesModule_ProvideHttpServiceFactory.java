/*
 * Supplies the HttpService by calling the no-argument ServicesModule method. get(),
 * provideInstance and proxyProvideHttpService form a straight chain with no caching; sharing comes
 * from the component wrapping this factory in DoubleCheck.
 */
package com.evlavan.slots2022.play.di.module;

import com.evlavan.slots2022.play.services.HttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideHttpServiceFactory implements Factory<HttpService> {
  private final ServicesModule module;

  public ServicesModule_ProvideHttpServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public HttpService get() {
    return provideInstance(module);
  }

  public static HttpService provideInstance(ServicesModule module) {
    return proxyProvideHttpService(module);
  }

  public static ServicesModule_ProvideHttpServiceFactory create(ServicesModule module) {
    return new ServicesModule_ProvideHttpServiceFactory(module);
  }

  public static HttpService proxyProvideHttpService(ServicesModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHttpService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
