/*
 * Provides GetPurchasesUseCase instances through Dagger by combining a BillingRepository and a
 * ThreadProvider. Each is obtained from its own Provider at the moment get() is called.
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchasesUseCase_Factory implements Factory<GetPurchasesUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetPurchasesUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Resolves the repository first and the thread provider second, then delegates to newInstance.
   * Repeated calls give separate use case objects.
   */
  @Override
  public GetPurchasesUseCase get() {
    return newInstance(billingRepositoryProvider.get(), threadProvider.get());
  }

  public static GetPurchasesUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetPurchasesUseCase_Factory(billingRepositoryProvider, threadProvider);
  }

  /**
   * Direct constructor path used by get(). It can also be called with dependencies that do not
   * come from providers.
   */
  public static GetPurchasesUseCase newInstance(
      BillingRepository billingRepository, ThreadProvider threadProvider) {
    return new GetPurchasesUseCase(billingRepository, threadProvider);
  }
}
