/*
 * Produces VerifyPurchaseTokenUseCase instances for Dagger. Each time get() is called it resolves
 * a BillingRepository and a ThreadProvider from their providers and passes them to the use case
 * constructor.
 */
package com.zenredor.android.domain.interactor.billing;

import com.zenredor.android.data.repository.billing.BillingRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPurchaseTokenUseCase_Factory
    implements Factory<VerifyPurchaseTokenUseCase> {
  private final Provider<BillingRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public VerifyPurchaseTokenUseCase_Factory(
      Provider<BillingRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Every call builds a separate use case object; the providers decide whether dependencies are
   * reused.
   */
  @Override
  public VerifyPurchaseTokenUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static VerifyPurchaseTokenUseCase_Factory create(
      Provider<BillingRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new VerifyPurchaseTokenUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Takes already resolved dependencies, repository first, and calls the constructor directly.
   */
  public static VerifyPurchaseTokenUseCase newInstance(
      BillingRepository repository, ThreadProvider threadProvider) {
    return new VerifyPurchaseTokenUseCase(repository, threadProvider);
  }
}
