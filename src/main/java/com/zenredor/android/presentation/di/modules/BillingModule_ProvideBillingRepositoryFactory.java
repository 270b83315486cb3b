/*
 * Supplies a BillingRepository from a BillingRepositoryImpl via
 * BillingModule.provideBillingRepository. Nothing is built at construction time. Each get()
 * fetches the implementation from the held provider and forwards it, with the module, to the
 * static provider method.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.data.repository.billing.BillingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingRepositoryFactory
        implements Factory<BillingRepository> {
    private final BillingModule module;

    private final Provider<BillingRepositoryImpl> repositoryProvider;

    public BillingModule_ProvideBillingRepositoryFactory(
            BillingModule module, Provider<BillingRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BillingRepository get() {
        // The same module reference is reused on every call, so all results come from one
        // BillingModule instance.
        return provideBillingRepository(module, repositoryProvider.get());
    }

    public static BillingModule_ProvideBillingRepositoryFactory create(
            BillingModule module, Provider<BillingRepositoryImpl> repositoryProvider) {
        return new BillingModule_ProvideBillingRepositoryFactory(module, repositoryProvider);
    }

    public static BillingRepository provideBillingRepository(
            BillingModule instance, BillingRepositoryImpl repository) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // keeping the binding non-null.
        return Preconditions.checkNotNull(
                instance.provideBillingRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
