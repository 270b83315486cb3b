/*
 * Produces GetWeekTotalUseCase objects from a time-card repository provider and a thread provider.
 * create() stores both providers unresolved, and each get() resolves them, repository first, and
 * passes them to newInstance, which calls the constructor.
 */
package com.zenredor.android.worklogs.domain.usecase;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeekTotalUseCase_Factory implements Factory<GetWeekTotalUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWeekTotalUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWeekTotalUseCase get() {
    // No result is cached, so every call yields a new use case wired to whatever the two providers
    // return at that moment.
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  public static GetWeekTotalUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetWeekTotalUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  /**
   * Useful where both dependencies are already at hand and no providers are needed.
   */
  public static GetWeekTotalUseCase newInstance(TimeCardRepository timeCardRepository,
      ThreadProvider threadProvider) {
    return new GetWeekTotalUseCase(timeCardRepository, threadProvider);
  }
}
