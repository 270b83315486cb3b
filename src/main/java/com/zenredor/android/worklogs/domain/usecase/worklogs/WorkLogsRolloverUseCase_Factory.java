/*
 * Supplies WorkLogsRolloverUseCase objects for Dagger. Two Providers, for the work logs repository
 * and the thread provider, are held unresolved until get() runs. get() then fetches one value from
 * each and passes them through newInstance to the constructor, producing a new use case per call.
 */
package com.zenredor.android.worklogs.domain.usecase.worklogs;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogsRolloverUseCase_Factory implements Factory<WorkLogsRolloverUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public WorkLogsRolloverUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public WorkLogsRolloverUseCase get() {
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  public static WorkLogsRolloverUseCase_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Equivalent to the public constructor; no provider is queried here.
    return new WorkLogsRolloverUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already available.
   */
  public static WorkLogsRolloverUseCase newInstance(WorkLogsRepository workLogsRepository,
      ThreadProvider threadProvider) {
    return new WorkLogsRolloverUseCase(workLogsRepository, threadProvider);
  }
}
