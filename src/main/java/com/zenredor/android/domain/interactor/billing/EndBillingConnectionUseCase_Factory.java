/*
 * Creates EndBillingConnectionUseCase objects on demand for Dagger. It keeps one Provider for the
 * billing repository and one for the ThreadProvider, and resolves both only when get() runs.
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndBillingConnectionUseCase_Factory
    implements Factory<EndBillingConnectionUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public EndBillingConnectionUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public EndBillingConnectionUseCase get() {
    return newInstance(billingRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is requested from them until get() is called.
   */
  public static EndBillingConnectionUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new EndBillingConnectionUseCase_Factory(billingRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, bypassing the providers. The argument
   * order is repository first, then thread provider.
   */
  public static EndBillingConnectionUseCase newInstance(
      BillingRepository billingRepository, ThreadProvider threadProvider) {
    return new EndBillingConnectionUseCase(billingRepository, threadProvider);
  }
}
