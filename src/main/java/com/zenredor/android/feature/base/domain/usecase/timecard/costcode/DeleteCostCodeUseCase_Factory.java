/*
 * Builds DeleteCostCodeUseCase objects for Dagger from a TimeCardRepository provider and a
 * ThreadProvider provider. The factory holds the providers unresolved. Each get() call pulls one
 * value from each and hands them to newInstance, which runs the constructor, so no instance is
 * shared across calls by this factory.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.costcode;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCostCodeUseCase_Factory implements Factory<DeleteCostCodeUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteCostCodeUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteCostCodeUseCase get() {
    // Order is repository then thread provider, as the constructor expects.
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  public static DeleteCostCodeUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteCostCodeUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  /**
   * Usable without Dagger providers when both dependencies are already available, for example when
   * building the use case by hand.
   */
  public static DeleteCostCodeUseCase newInstance(TimeCardRepository timeCardRepository,
      ThreadProvider threadProvider) {
    return new DeleteCostCodeUseCase(timeCardRepository, threadProvider);
  }
}
