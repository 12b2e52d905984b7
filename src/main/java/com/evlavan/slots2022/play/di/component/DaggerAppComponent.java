/*
 * Builds and holds the object graph that hands out the app's context, preference manager, HTTP
 * service and four provider objects. A Builder collects the modules and fills in default
 * ServicesModule and ProvidersModule instances; the constructor then wires the factories once in
 * initialize. The preference manager and HTTP service are each created on first request and reused
 * for the life of this component. Every provider getter builds its result on each call, passing in
 * those two shared instances. A ContextModule must be supplied before build is called, since it
 * has no default.
 */
package com.evlavan.slots2022.play.di.component;

import android.content.Context;

import com.evlavan.slots2022.play.di.module.ContextModule;
import com.evlavan.slots2022.play.di.module.ContextModule_ProvideContextFactory;
import com.evlavan.slots2022.play.di.module.ProvidersModule;
import com.evlavan.slots2022.play.di.module.ProvidersModule_ProvideAddCodeProviderFactory;
import com.evlavan.slots2022.play.di.module.ProvidersModule_ProvideOffersProviderFactory;
import com.evlavan.slots2022.play.di.module.ProvidersModule_ProvideRegistrationProviderFactory;
import com.evlavan.slots2022.play.di.module.ProvidersModule_ProvideStartProviderFactory;
import com.evlavan.slots2022.play.di.module.ServicesModule;
import com.evlavan.slots2022.play.di.module.ServicesModule_ProvideHttpServiceFactory;
import com.evlavan.slots2022.play.di.module.ServicesModule_ProvidePreferenceManagerFactory;
import com.evlavan.slots2022.play.provider.AddCodeProvider;
import com.evlavan.slots2022.play.provider.OffersProvider;
import com.evlavan.slots2022.play.provider.RegistrationProvider;
import com.evlavan.slots2022.play.provider.StartProvider;
import com.evlavan.slots2022.play.services.HttpService;
import com.evlavan.slots2022.play.services.pref.PreferenceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements com.evlavan.slots2022.play.di.component.AppComponent
{
    /**
     * Kept so the provider getters can call the module directly; build guarantees it is non-null
     * by the time the constructor runs.
     */
    private ProvidersModule providersModule;

    private ContextModule contextModule;

    private Provider<PreferenceManager> providePreferenceManagerProvider;

    private ContextModule_ProvideContextFactory provideContextProvider;

    private Provider<HttpService> provideHttpServiceProvider;

    /**
     * Only the context and providers modules are stored as fields, because the getters call them
     * directly; servicesModule is reached solely through the factories built in initialize.
     */
    private DaggerAppComponent(Builder builder) {
        contextModule = builder.contextModule;
        providersModule = builder.providersModule;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder)
    {

        // Not cached: each get() asks the context module again, so the context is read at the
        // moment a preference manager is first built.
        this.provideContextProvider =
                ContextModule_ProvideContextFactory.create(builder.contextModule);

        // DoubleCheck keeps the first result, so the preference manager, and the context it was
        // built with, stay fixed for this component. This needs provideContextProvider to be
        // assigned first, as it is just above.
        this.providePreferenceManagerProvider =
                DoubleCheck.provider(
                        ServicesModule_ProvidePreferenceManagerFactory.create(
                                builder.servicesModule, provideContextProvider));

        // Also cached by DoubleCheck; the HTTP service takes no dependencies, so its place in
        // initialize does not matter.
        this.provideHttpServiceProvider =
                DoubleCheck.provider(ServicesModule_ProvideHttpServiceFactory.create(builder.servicesModule));
    }

    @Override
    public Context getContext()
    {
        // Calls the module on every request without caching, and throws NullPointerException if
        // the module returns null.
        return ContextModule_ProvideContextFactory.proxyProvideContext(this.contextModule);
    }

    @Override
    public PreferenceManager getPreference()
    {
        return providePreferenceManagerProvider.get();
    }

    @Override
    public HttpService getHttpService()
    {
        return provideHttpServiceProvider.get();
    }

    @Override
    public StartProvider getStartProvider()
    {
        // Each call asks the module for a StartProvider. The HTTP service is resolved before the
        // preference manager because Java evaluates arguments left to right, and both are the
        // cached shared instances.
        return ProvidersModule_ProvideStartProviderFactory.proxyProvideStartProvider(
                this.providersModule, provideHttpServiceProvider.get(), providePreferenceManagerProvider.get());
    }

    @Override
    public RegistrationProvider getRegistrationProvider()
    {
        // Follows the same pattern as getStartProvider, so every RegistrationProvider receives the
        // same HTTP service and preference manager objects.
        return ProvidersModule_ProvideRegistrationProviderFactory.proxyProvideRegistrationProvider(
                this.providersModule, provideHttpServiceProvider.get(), providePreferenceManagerProvider.get());
    }

    @Override
    public AddCodeProvider getAddCodeProvider()
    {
        return ProvidersModule_ProvideAddCodeProviderFactory.proxyProvideAddCodeProvider(
                this.providersModule, provideHttpServiceProvider.get(), providePreferenceManagerProvider.get());
    }

    @Override
    public OffersProvider getOffersProvider()
    {
        return ProvidersModule_ProvideOffersProviderFactory.proxyProvideOffersProvider(
                this.providersModule, provideHttpServiceProvider.get(), providePreferenceManagerProvider.get());
    }

    public static final class Builder {
        private ServicesModule servicesModule;

        private ContextModule contextModule;

        private ProvidersModule providersModule;

        private Builder() {}

        /**
         * Throws IllegalStateException when no ContextModule was set. A second build on the same
         * builder reuses the default modules created by the first, since they are stored back into
         * the builder.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (providersModule == null) {
                this.providersModule = new ProvidersModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder contextModule(ContextModule contextModule) {
            // Rejects null at once with NullPointerException, so a null module never reaches
            // build; the other two setters behave the same way.
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        public Builder providersModule(ProvidersModule providersModule) {
            this.providersModule = Preconditions.checkNotNull(providersModule);
            return this;
        }
    }
}
