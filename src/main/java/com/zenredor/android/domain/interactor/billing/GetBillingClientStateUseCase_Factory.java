/*
 * Dagger factory for GetBillingClientStateUseCase. get() asks the repository provider and then the
 * thread provider for one value each, and feeds them to newInstance, which calls the use case
 * constructor.
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBillingClientStateUseCase_Factory
    implements Factory<GetBillingClientStateUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetBillingClientStateUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Every call returns a fresh use case, since newInstance always uses new and this factory caches
   * nothing.
   */
  @Override
  public GetBillingClientStateUseCase get() {
    return newInstance(billingRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static entry point that stores the two providers without calling them.
   */
  public static GetBillingClientStateUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetBillingClientStateUseCase_Factory(billingRepositoryProvider, threadProvider);
  }

  public static GetBillingClientStateUseCase newInstance(
      BillingRepository billingRepository, ThreadProvider threadProvider) {
    return new GetBillingClientStateUseCase(billingRepository, threadProvider);
  }
}
