/*
 * Supplies a BillingDataStore by passing a BillingNetDataStore to
 * BillingModule.provideBillingDataStore. The constructor and create() just keep the module and the
 * provider. Each get() pulls a BillingNetDataStore from that provider and routes it through the
 * static provideBillingDataStore. That static method can also be invoked directly with a
 * BillingModule instance.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.billing.BillingDataStore;
import com.zenredor.android.billing.BillingNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingDataStoreFactory
        implements Factory<BillingDataStore> {
    private final BillingModule module;

    private final Provider<BillingNetDataStore> billingNetDataStoreProvider;

    public BillingModule_ProvideBillingDataStoreFactory(
            BillingModule module, Provider<BillingNetDataStore> billingNetDataStoreProvider) {
        this.module = module;
        this.billingNetDataStoreProvider = billingNetDataStoreProvider;
    }

    @Override
    public BillingDataStore get() {
        return provideBillingDataStore(module, billingNetDataStoreProvider.get());
    }

    public static BillingModule_ProvideBillingDataStoreFactory create(
            BillingModule module, Provider<BillingNetDataStore> billingNetDataStoreProvider) {
        return new BillingModule_ProvideBillingDataStoreFactory(module, billingNetDataStoreProvider);
    }

    public static BillingDataStore provideBillingDataStore(
            BillingModule instance, BillingNetDataStore billingNetDataStore) {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // instead of returning it.
        return Preconditions.checkNotNull(
                instance.provideBillingDataStore(billingNetDataStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
