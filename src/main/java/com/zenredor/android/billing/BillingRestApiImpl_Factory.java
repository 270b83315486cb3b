/*
 * Builds BillingRestApiImpl around a BillingApi taken from its provider on each get call.
 * newInstance is the direct construction path that get shares.
 */
package com.zenredor.android.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRestApiImpl_Factory implements Factory<BillingRestApiImpl> {
  private final Provider<BillingApi> billingApiProvider;

  public BillingRestApiImpl_Factory(Provider<BillingApi> billingApiProvider) {
    this.billingApiProvider = billingApiProvider;
  }

  @Override
  public BillingRestApiImpl get() {
    return newInstance(billingApiProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider. No BillingApi is requested until
   * get runs.
   */
  public static BillingRestApiImpl_Factory create(Provider<BillingApi> billingApiProvider) {
    return new BillingRestApiImpl_Factory(billingApiProvider);
  }

  public static BillingRestApiImpl newInstance(BillingApi billingApi) {
    return new BillingRestApiImpl(billingApi);
  }
}
