/*
 * Supplies GetWorkLogUseCase objects for Dagger from two stored Providers, the work logs
 * repository and the thread provider. get() resolves both on each call and hands them to
 * newInstance, so every call yields a separate use case. Unlike the create, delete and update
 * factories, it takes no sync job manager.
 */
package com.zenredor.android.worklogs.domain.usecase.worklog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkLogUseCase_Factory implements Factory<GetWorkLogUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWorkLogUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWorkLogUseCase get() {
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  public static GetWorkLogUseCase_Factory create(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Same result as calling the constructor; it exists so callers can build the factory from a
    // static method.
    return new GetWorkLogUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  public static GetWorkLogUseCase newInstance(WorkLogsRepository workLogsRepository,
      ThreadProvider threadProvider) {
    return new GetWorkLogUseCase(workLogsRepository, threadProvider);
  }
}
