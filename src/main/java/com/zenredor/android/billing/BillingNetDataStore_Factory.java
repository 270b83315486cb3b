/*
 * Creates BillingNetDataStore through its three-argument constructor. The billing service, REST
 * API and subscription mapper providers are resolved on each get call, not when the factory is
 * built. newInstance is the construction path that get uses, and callers that already hold the
 * three objects can call it directly.
 */
package com.zenredor.android.billing;

import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingNetDataStore_Factory implements Factory<BillingNetDataStore> {
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<BillingRestApi> billingRestApiProvider;

  private final Provider<SubscriptionEntityDataMapper> subscriptionEntityDataMapperProvider;

  /**
   * Only stores the three providers, so building the factory does not touch any dependency.
   */
  public BillingNetDataStore_Factory(Provider<BillingService> billingServiceProvider,
      Provider<BillingRestApi> billingRestApiProvider,
      Provider<SubscriptionEntityDataMapper> subscriptionEntityDataMapperProvider) {
    this.billingServiceProvider = billingServiceProvider;
    this.billingRestApiProvider = billingRestApiProvider;
    this.subscriptionEntityDataMapperProvider = subscriptionEntityDataMapperProvider;
  }

  @Override
  public BillingNetDataStore get() {
    // Providers are queried left to right in argument order. If one throws, the later ones are not
    // queried and no data store is built.
    return newInstance(billingServiceProvider.get(), billingRestApiProvider.get(), subscriptionEntityDataMapperProvider.get());
  }

  public static BillingNetDataStore_Factory create(Provider<BillingService> billingServiceProvider,
      Provider<BillingRestApi> billingRestApiProvider,
      Provider<SubscriptionEntityDataMapper> subscriptionEntityDataMapperProvider) {
    return new BillingNetDataStore_Factory(billingServiceProvider, billingRestApiProvider, subscriptionEntityDataMapperProvider);
  }

  public static BillingNetDataStore newInstance(BillingService billingService,
      BillingRestApi billingRestApi, SubscriptionEntityDataMapper subscriptionEntityDataMapper) {
    return new BillingNetDataStore(billingService, billingRestApi, subscriptionEntityDataMapper);
  }
}
