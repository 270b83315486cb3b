/*
 * Supplies IsShiftsAvailableUseCase objects from a work-logs repository provider and a thread
 * provider. The constructor or create keeps the providers, and each get() resolves both and builds
 * a new use case through newInstance. The factory holds no state apart from the two final provider
 * fields.
 */
package com.zenredor.android.worklogs.domain.usecase.shift;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsShiftsAvailableUseCase_Factory implements Factory<IsShiftsAvailableUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsShiftsAvailableUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsShiftsAvailableUseCase get() {
    // Both providers are resolved at call time, so any change in what they are bound to shows up
    // in the next use case built.
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  public static IsShiftsAvailableUseCase_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsShiftsAvailableUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, in repository-then-thread-provider
   * order.
   */
  public static IsShiftsAvailableUseCase newInstance(WorkLogsRepository workLogsRepository,
      ThreadProvider threadProvider) {
    return new IsShiftsAvailableUseCase(workLogsRepository, threadProvider);
  }
}
