/*
 * Builds BillingRepositoryImpl instances for Dagger from two providers, a billing data store and a
 * subscription mapper. get() resolves both providers on each call and passes the results to
 * newInstance, so each call yields a new repository unless the providers themselves cache.
 * create() only wraps the providers.
 */
package com.zenredor.android.data.repository.billing;

import com.zenredor.android.billing.BillingDataStore;
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<BillingDataStore> billingDataStoreProvider;

  private final Provider<SubscriptionDomainEntityMapper> subscriptionDomainEntityMapperProvider;

  public BillingRepositoryImpl_Factory(Provider<BillingDataStore> billingDataStoreProvider,
      Provider<SubscriptionDomainEntityMapper> subscriptionDomainEntityMapperProvider) {
    this.billingDataStoreProvider = billingDataStoreProvider;
    this.subscriptionDomainEntityMapperProvider = subscriptionDomainEntityMapperProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // Provider values are passed in constructor order: data store first, mapper second.
    return newInstance(billingDataStoreProvider.get(), subscriptionDomainEntityMapperProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(
      Provider<BillingDataStore> billingDataStoreProvider,
      Provider<SubscriptionDomainEntityMapper> subscriptionDomainEntityMapperProvider) {
    return new BillingRepositoryImpl_Factory(billingDataStoreProvider, subscriptionDomainEntityMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers.
   */
  public static BillingRepositoryImpl newInstance(BillingDataStore billingDataStore,
      SubscriptionDomainEntityMapper subscriptionDomainEntityMapper) {
    return new BillingRepositoryImpl(billingDataStore, subscriptionDomainEntityMapper);
  }
}
