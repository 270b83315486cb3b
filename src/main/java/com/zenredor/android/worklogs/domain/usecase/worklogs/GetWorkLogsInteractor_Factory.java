/*
 * Supplies GetWorkLogsInteractor objects for Dagger. It combines the work logs repository, a
 * ReloadWorkLogsUseCase and the thread provider, each taken from its own stored Provider on every
 * get() call. When the reload provider is a ReloadWorkLogsUseCase_Factory, each interactor
 * therefore receives its own newly built reload use case. newInstance performs the actual
 * construction.
 */
package com.zenredor.android.worklogs.domain.usecase.worklogs;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkLogsInteractor_Factory implements Factory<GetWorkLogsInteractor> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  /**
   * Yields the reload use case that the interactor receives alongside the repository.
   */
  private final Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWorkLogsInteractor_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.reloadWorkLogsUseCaseProvider = reloadWorkLogsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWorkLogsInteractor get() {
    // Resolution order is repository, reload use case, then thread provider. A failure in an
    // earlier provider stops the later ones from being queried.
    return newInstance(workLogsRepositoryProvider.get(), reloadWorkLogsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetWorkLogsInteractor_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetWorkLogsInteractor_Factory(workLogsRepositoryProvider, reloadWorkLogsUseCaseProvider, threadProvider);
  }

  public static GetWorkLogsInteractor newInstance(WorkLogsRepository workLogsRepository,
      ReloadWorkLogsUseCase reloadWorkLogsUseCase, ThreadProvider threadProvider) {
    return new GetWorkLogsInteractor(workLogsRepository, reloadWorkLogsUseCase, threadProvider);
  }
}
