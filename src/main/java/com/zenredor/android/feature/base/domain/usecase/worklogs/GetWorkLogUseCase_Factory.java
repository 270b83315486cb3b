/*
 * Supplies GetWorkLogUseCase objects from the same two dependencies as the subcontractor factory:
 * a time-card repository and a thread provider. The factory holds only the providers, and get()
 * resolves both on every call before handing them to newInstance.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkLogUseCase_Factory implements Factory<GetWorkLogUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWorkLogUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWorkLogUseCase get() {
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static entry point that stores the providers without reading them, so no dependency is
   * resolved until get() runs.
   */
  public static GetWorkLogUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetWorkLogUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  public static GetWorkLogUseCase newInstance(TimeCardRepository timeCardRepository,
      ThreadProvider threadProvider) {
    return new GetWorkLogUseCase(timeCardRepository, threadProvider);
  }
}
