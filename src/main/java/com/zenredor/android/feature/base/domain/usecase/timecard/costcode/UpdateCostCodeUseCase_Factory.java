/*
 * Supplies UpdateCostCodeUseCase objects to Dagger, wiring a TimeCardRepository provider and a
 * ThreadProvider provider into the constructor. The factory stores the providers without resolving
 * them. Each get() call resolves both and forwards them through newInstance, so every request
 * yields a separately constructed use case.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.costcode;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCostCodeUseCase_Factory implements Factory<UpdateCostCodeUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateCostCodeUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateCostCodeUseCase get() {
    // Resolution is deferred to this call, so the repository is obtained only when an update use
    // case is actually needed.
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  public static UpdateCostCodeUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateCostCodeUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  /**
   * Takes the repository first and the thread provider second and constructs the use case
   * directly.
   */
  public static UpdateCostCodeUseCase newInstance(TimeCardRepository timeCardRepository,
      ThreadProvider threadProvider) {
    return new UpdateCostCodeUseCase(timeCardRepository, threadProvider);
  }
}
