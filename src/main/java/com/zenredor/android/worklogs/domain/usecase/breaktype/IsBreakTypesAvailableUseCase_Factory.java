/*
 * Supplies IsBreakTypesAvailableUseCase instances to Dagger from a work-log repository provider
 * and a ThreadProvider provider. get resolves both providers and hands the results to newInstance,
 * which only calls the constructor.
 */
package com.zenredor.android.worklogs.domain.usecase.breaktype;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBreakTypesAvailableUseCase_Factory implements Factory<IsBreakTypesAvailableUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsBreakTypesAvailableUseCase_Factory(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsBreakTypesAvailableUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the thread
    // provider. If either provider throws, the use case is never constructed.
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static IsBreakTypesAvailableUseCase_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsBreakTypesAvailableUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  public static IsBreakTypesAvailableUseCase newInstance(
      WorkLogsRepository workLogsRepository, ThreadProvider threadProvider) {
    return new IsBreakTypesAvailableUseCase(workLogsRepository, threadProvider);
  }
}
