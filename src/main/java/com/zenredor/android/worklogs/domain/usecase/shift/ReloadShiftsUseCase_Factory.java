/*
 * Produces ReloadShiftsUseCase objects from a work-logs repository provider and a thread provider.
 * The constructor or create stores the providers. Each get() resolves both and passes them to
 * newInstance, which returns a new use case. GetShiftsInteractor_Factory takes this type through a
 * provider.
 */
package com.zenredor.android.worklogs.domain.usecase.shift;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadShiftsUseCase_Factory implements Factory<ReloadShiftsUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadShiftsUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadShiftsUseCase get() {
    // Resolves both providers on every call and keeps nothing between calls.
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadShiftsUseCase_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadShiftsUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  /**
   * Skips provider lookup and passes the given repository and thread provider directly to the use
   * case constructor.
   */
  public static ReloadShiftsUseCase newInstance(WorkLogsRepository workLogsRepository,
      ThreadProvider threadProvider) {
    return new ReloadShiftsUseCase(workLogsRepository, threadProvider);
  }
}
