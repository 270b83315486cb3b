/*
 * Supplies ReloadBreakTypesUseCase instances to Dagger, built from a work-log repository and a
 * ThreadProvider taken from two providers. The same use case type is also a constructor argument
 * of GetBreakTypesInteractor, whose factory asks a provider for it.
 */
package com.zenredor.android.worklogs.domain.usecase.breaktype;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadBreakTypesUseCase_Factory implements Factory<ReloadBreakTypesUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadBreakTypesUseCase_Factory(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadBreakTypesUseCase get() {
    // Each get makes a fresh constructor call. Any reuse of the result depends on the binding that
    // holds this factory, not on this class.
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadBreakTypesUseCase_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadBreakTypesUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  public static ReloadBreakTypesUseCase newInstance(
      WorkLogsRepository workLogsRepository, ThreadProvider threadProvider) {
    return new ReloadBreakTypesUseCase(workLogsRepository, threadProvider);
  }
}
