/*
 * Builds GetSkuListUseCase objects for Dagger from two providers, a billing repository and a
 * ThreadProvider, which are queried only inside get().
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSkuListUseCase_Factory implements Factory<GetSkuListUseCase> {
  /**
   * Kept as a Provider rather than a resolved value, so each get() can ask for the dependency
   * again.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSkuListUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Each call returns a new use case, built by newInstance from freshly requested dependencies.
   */
  @Override
  public GetSkuListUseCase get() {
    return newInstance(billingRepositoryProvider.get(), threadProvider.get());
  }

  public static GetSkuListUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetSkuListUseCase_Factory(billingRepositoryProvider, threadProvider);
  }

  /**
   * Forwards both arguments unchanged, repository first, to the use case constructor.
   */
  public static GetSkuListUseCase newInstance(
      BillingRepository billingRepository, ThreadProvider threadProvider) {
    return new GetSkuListUseCase(billingRepository, threadProvider);
  }
}
