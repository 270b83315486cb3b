/*
 * Provides the billing bindings for an AppScope component. The billing service is built here from
 * a context provider. The REST API, data store, repository and interactor are bound by returning
 * their injected implementations as the interface types. All five bindings are AppScope, so one
 * component instance keeps a single instance of each.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.billing.BillingDataStore;
import com.zenredor.android.billing.BillingInteractor;
import com.zenredor.android.billing.BillingInteractorImpl;
import com.zenredor.android.billing.BillingNetDataStore;
import com.zenredor.android.billing.BillingRestApi;
import com.zenredor.android.billing.BillingRestApiImpl;
import com.zenredor.android.billing.BillingService;
import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.data.repository.billing.BillingRepositoryImpl;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.presentation.di.scopes.AppScope;

import dagger.Module;
import dagger.Provides;

/**
 * A module to expose the billing client, its REST calls, data store, repository and interactor.
 */
@Module
public class BillingModule {

    @AppScope
    @Provides
    BillingService provideBillingService(ContextProvider contextProvider) {
        // Built by hand with the context provider, unlike the other four, whose implementations
        // come from the graph.
        return new BillingService(contextProvider);
    }

    @AppScope
    @Provides
    BillingRestApi providesBillingRestApi(BillingRestApiImpl billingRestApiImpl) {
        // Returning the injected implementation binds the interface to it, so anything asking for
        // BillingRestApi receives BillingRestApiImpl.
        return billingRestApiImpl;
    }

    @AppScope
    @Provides
    BillingDataStore provideBillingDataStore(BillingNetDataStore billingNetDataStore) {
        return billingNetDataStore;
    }

    @AppScope
    @Provides
    BillingRepository provideBillingRepository(BillingRepositoryImpl repository) {
        return repository;
    }

    @AppScope
    @Provides
    BillingInteractor provideBillingInteractor(BillingInteractorImpl billingInteractorImpl) {
        return billingInteractorImpl;
    }
}
