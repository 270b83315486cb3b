/*
 * Supplies CreateCostCodeUseCase instances to Dagger, wiring a TimeCardRepository provider and a
 * ThreadProvider provider into its constructor. create and the constructor only store the
 * providers. get() resolves both per request and passes them to newInstance, so each call creates
 * a new use case object.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.costcode;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCostCodeUseCase_Factory implements Factory<CreateCostCodeUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateCostCodeUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateCostCodeUseCase get() {
    // The repository is fetched here rather than at construction, so it is obtained only when a
    // use case is requested.
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  public static CreateCostCodeUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateCostCodeUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  /**
   * Takes the resolved repository and thread provider in constructor order and builds the use case
   * directly.
   */
  public static CreateCostCodeUseCase newInstance(TimeCardRepository timeCardRepository,
      ThreadProvider threadProvider) {
    return new CreateCostCodeUseCase(timeCardRepository, threadProvider);
  }
}
