/*
 * Makes ReloadCostCodesUseCase instances for Dagger from a TimeCardRepository provider and a
 * ThreadProvider provider. create only stores the providers. get() resolves both when called and
 * passes them to newInstance, which constructs a new use case per call. Objects built here can be
 * fed to GetCostCodesInteractor through its reload provider.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.costcode;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadCostCodesUseCase_Factory implements Factory<ReloadCostCodesUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadCostCodesUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadCostCodesUseCase get() {
    // Both providers are queried on each call; the factory keeps no previously built use case.
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadCostCodesUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadCostCodesUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  /**
   * Static path that takes concrete dependencies in constructor order and builds the use case.
   */
  public static ReloadCostCodesUseCase newInstance(TimeCardRepository timeCardRepository,
      ThreadProvider threadProvider) {
    return new ReloadCostCodesUseCase(timeCardRepository, threadProvider);
  }
}
