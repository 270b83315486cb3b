/*
 * Builds a BillingService from a ContextProvider through BillingModule.provideBillingService. Its
 * input is a ContextProvider rather than an implementation of the returned type. get() pulls a
 * ContextProvider from the stored provider on each call and passes it, with the module, to the
 * static provideBillingService. create() and the constructor only store references.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.billing.BillingService;
import com.zenredor.android.feature.base.android.ContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingServiceFactory implements Factory<BillingService> {
    private final BillingModule module;

    private final Provider<ContextProvider> contextProvider;

    public BillingModule_ProvideBillingServiceFactory(BillingModule module,
                                                      Provider<ContextProvider> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BillingService get() {
        return provideBillingService(module, contextProvider.get());
    }

    public static BillingModule_ProvideBillingServiceFactory create(BillingModule module,
                                                                    Provider<ContextProvider> contextProvider) {
        return new BillingModule_ProvideBillingServiceFactory(module, contextProvider);
    }

    public static BillingService provideBillingService(BillingModule instance,
                                                       ContextProvider contextProvider) {
        // Throws NullPointerException with this message if the module yields null, so get()
        // returns only non-null services.
        return Preconditions.checkNotNull(
                instance.provideBillingService(contextProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
