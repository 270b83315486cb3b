/*
 * Builds GetBreakTypesInteractor objects for Dagger by taking a work-log repository, a
 * ReloadBreakTypesUseCase and a ThreadProvider from three providers and passing them to the
 * interactor's constructor. create wraps the providers in a factory, and get resolves them.
 * newInstance only does the constructor call, so a caller that already holds the dependencies can
 * skip the providers.
 */
package com.zenredor.android.worklogs.domain.usecase.breaktype;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreakTypesInteractor_Factory implements Factory<GetBreakTypesInteractor> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ReloadBreakTypesUseCase> reloadBreakTypesUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetBreakTypesInteractor_Factory(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadBreakTypesUseCase> reloadBreakTypesUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.reloadBreakTypesUseCaseProvider = reloadBreakTypesUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetBreakTypesInteractor get() {
    // Each call asks all three providers again, from left to right in argument order. Whether the
    // interactor shares dependencies with other objects therefore depends on how those providers
    // are bound.
    return newInstance(
        workLogsRepositoryProvider.get(),
        reloadBreakTypesUseCaseProvider.get(),
        threadProvider.get());
  }

  public static GetBreakTypesInteractor_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadBreakTypesUseCase> reloadBreakTypesUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetBreakTypesInteractor_Factory(
        workLogsRepositoryProvider, reloadBreakTypesUseCaseProvider, threadProvider);
  }

  public static GetBreakTypesInteractor newInstance(
      WorkLogsRepository workLogsRepository,
      ReloadBreakTypesUseCase reloadBreakTypesUseCase,
      ThreadProvider threadProvider) {
    return new GetBreakTypesInteractor(
        workLogsRepository, reloadBreakTypesUseCase, threadProvider);
  }
}
