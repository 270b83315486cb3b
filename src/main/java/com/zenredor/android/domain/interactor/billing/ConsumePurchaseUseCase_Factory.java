/*
 * Supplies ConsumePurchaseUseCase instances to Dagger. It holds one Provider per constructor
 * argument, and on each get() it pulls a BillingRepository and a ThreadProvider and passes them to
 * the use case constructor.
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumePurchaseUseCase_Factory implements Factory<ConsumePurchaseUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ConsumePurchaseUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Calls both providers on every invocation, so each get() builds a new use case. The providers
   * alone decide whether the repository and thread provider are shared between instances.
   */
  @Override
  public ConsumePurchaseUseCase get() {
    return newInstance(billingRepositoryProvider.get(), threadProvider.get());
  }

  public static ConsumePurchaseUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ConsumePurchaseUseCase_Factory(billingRepositoryProvider, threadProvider);
  }

  public static ConsumePurchaseUseCase newInstance(
      BillingRepository billingRepository, ThreadProvider threadProvider) {
    return new ConsumePurchaseUseCase(billingRepository, threadProvider);
  }
}
