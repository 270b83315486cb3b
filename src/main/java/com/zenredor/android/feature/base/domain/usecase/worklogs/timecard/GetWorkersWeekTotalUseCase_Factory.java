/*
 * Dagger factory for GetWorkersWeekTotalUseCase, holding Providers for the time card repository
 * and the ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkersWeekTotalUseCase_Factory implements Factory<GetWorkersWeekTotalUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWorkersWeekTotalUseCase_Factory(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWorkersWeekTotalUseCase get() {
    // Pulls a fresh value from each Provider on every call and returns a new use case built from
    // them.
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static entry point that wraps the two Providers in a new factory.
   */
  public static GetWorkersWeekTotalUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetWorkersWeekTotalUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies. It must share the use case's package
   * to reach the package-private constructor.
   */
  public static GetWorkersWeekTotalUseCase newInstance(TimeCardRepository repository,
      ThreadProvider threadProvider) {
    return new GetWorkersWeekTotalUseCase(repository, threadProvider);
  }
}
