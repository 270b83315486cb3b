/*
 * Binds BillingInteractor to the result of BillingModule.provideBillingInteractor applied to a
 * BillingInteractorImpl. get() obtains the implementation from the stored provider on each call
 * and passes it, together with the module, to the static provideBillingInteractor. create() wraps
 * the constructor, and both only store their arguments.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.billing.BillingInteractor;
import com.zenredor.android.billing.BillingInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingInteractorFactory
        implements Factory<BillingInteractor> {
    private final BillingModule module;

    private final Provider<BillingInteractorImpl> billingInteractorImplProvider;

    public BillingModule_ProvideBillingInteractorFactory(
            BillingModule module, Provider<BillingInteractorImpl> billingInteractorImplProvider) {
        this.module = module;
        this.billingInteractorImplProvider = billingInteractorImplProvider;
    }

    @Override
    public BillingInteractor get() {
        return provideBillingInteractor(module, billingInteractorImplProvider.get());
    }

    public static BillingModule_ProvideBillingInteractorFactory create(
            BillingModule module, Provider<BillingInteractorImpl> billingInteractorImplProvider) {
        return new BillingModule_ProvideBillingInteractorFactory(
                module, billingInteractorImplProvider);
    }

    public static BillingInteractor provideBillingInteractor(
            BillingModule instance, BillingInteractorImpl billingInteractorImpl) {
        // A null return from the module method surfaces here as NullPointerException with this
        // message, so consumers of BillingInteractor never receive null.
        return Preconditions.checkNotNull(
                instance.provideBillingInteractor(billingInteractorImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
