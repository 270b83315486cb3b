/*
 * Supplies StartBillingConnectionUseCase to Dagger by pairing a billing repository with a
 * ThreadProvider. Both come from providers held in final fields and are requested only when get()
 * runs.
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartBillingConnectionUseCase_Factory
    implements Factory<StartBillingConnectionUseCase> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public StartBillingConnectionUseCase_Factory(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Requests the repository before the thread provider and passes both to newInstance, so each
   * call yields its own use case object.
   */
  @Override
  public StartBillingConnectionUseCase get() {
    return newInstance(billingRepositoryProvider.get(), threadProvider.get());
  }

  public static StartBillingConnectionUseCase_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new StartBillingConnectionUseCase_Factory(billingRepositoryProvider, threadProvider);
  }

  /**
   * Plain constructor call, kept static so dependencies can be passed in without any Provider.
   */
  public static StartBillingConnectionUseCase newInstance(
      BillingRepository billingRepository, ThreadProvider threadProvider) {
    return new StartBillingConnectionUseCase(billingRepository, threadProvider);
  }
}
