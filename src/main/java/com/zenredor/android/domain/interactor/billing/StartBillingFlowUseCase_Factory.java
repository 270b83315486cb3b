/*
 * Dagger factory that makes StartBillingFlowUseCase objects. create() stores a provider for the
 * billing repository and one for the ThreadProvider, and get() resolves both and builds the use
 * case through newInstance.
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartBillingFlowUseCase_Factory implements Factory<StartBillingFlowUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public StartBillingFlowUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Runs the providers on each call. The factory keeps no state besides them, so calls never share
   * a use case instance.
   */
  @Override
  public StartBillingFlowUseCase get() {
    return newInstance(billingRepositoryProvider.get(), threadProvider.get());
  }

  public static StartBillingFlowUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new StartBillingFlowUseCase_Factory(billingRepositoryProvider, threadProvider);
  }

  /**
   * Performs the same construction as get(), without the provider lookups.
   */
  public static StartBillingFlowUseCase newInstance(
      BillingRepository billingRepository, ThreadProvider threadProvider) {
    return new StartBillingFlowUseCase(billingRepository, threadProvider);
  }
}
