/*
 * Creates ObservePurchasesUpdatedUseCase instances for Dagger. The factory holds providers for the
 * billing repository and the ThreadProvider, and turns them into constructor arguments whenever
 * get() is invoked.
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePurchasesUpdatedUseCase_Factory
    implements Factory<ObservePurchasesUpdatedUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ObservePurchasesUpdatedUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * No instance is cached here, so every call constructs another use case. Reuse of the repository
   * or thread provider depends only on what their providers return.
   */
  @Override
  public ObservePurchasesUpdatedUseCase get() {
    return newInstance(billingRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Stores the two providers without touching them; resolution waits for get().
   */
  public static ObservePurchasesUpdatedUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ObservePurchasesUpdatedUseCase_Factory(billingRepositoryProvider, threadProvider);
  }

  public static ObservePurchasesUpdatedUseCase newInstance(
      BillingRepository billingRepository, ThreadProvider threadProvider) {
    return new ObservePurchasesUpdatedUseCase(billingRepository, threadProvider);
  }
}
