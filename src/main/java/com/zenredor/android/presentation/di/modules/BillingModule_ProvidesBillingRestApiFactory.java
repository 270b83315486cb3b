/*
 * Supplies a BillingRestApi by passing a BillingRestApiImpl to
 * BillingModule.providesBillingRestApi, and the static helper here repeats that method's name. The
 * constructor and create() only store the module and the provider. Each get() fetches a
 * BillingRestApiImpl from that provider and forwards it, with the module, to the static method.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.billing.BillingRestApi;
import com.zenredor.android.billing.BillingRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidesBillingRestApiFactory implements Factory<BillingRestApi> {
    private final BillingModule module;

    private final Provider<BillingRestApiImpl> billingRestApiImplProvider;

    public BillingModule_ProvidesBillingRestApiFactory(BillingModule module,
                                                       Provider<BillingRestApiImpl> billingRestApiImplProvider) {
        this.module = module;
        this.billingRestApiImplProvider = billingRestApiImplProvider;
    }

    @Override
    public BillingRestApi get() {
        return providesBillingRestApi(module, billingRestApiImplProvider.get());
    }

    public static BillingModule_ProvidesBillingRestApiFactory create(BillingModule module,
                                                                     Provider<BillingRestApiImpl> billingRestApiImplProvider) {
        return new BillingModule_ProvidesBillingRestApiFactory(module, billingRestApiImplProvider);
    }

    public static BillingRestApi providesBillingRestApi(BillingModule instance,
                                                        BillingRestApiImpl billingRestApiImpl) {
        // A null from the module method fails with NullPointerException and this message instead
        // of being injected as a BillingRestApi.
        return Preconditions.checkNotNull(
                instance.providesBillingRestApi(billingRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
