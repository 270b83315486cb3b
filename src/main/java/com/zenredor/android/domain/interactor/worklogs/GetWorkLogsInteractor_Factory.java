/*
 * Builds GetWorkLogsInteractor instances for Dagger. The factory holds three providers, and on
 * each get() it takes a value from each one and passes them to the interactor's constructor
 * through newInstance. create() wraps the providers, and newInstance() lets a caller that already
 * holds the three objects skip the providers.
 */
package com.zenredor.android.domain.interactor.worklogs;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;
import com.zenredor.android.worklogs.domain.usecase.worklogs.ReloadWorkLogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkLogsInteractor_Factory implements Factory<GetWorkLogsInteractor> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWorkLogsInteractor_Factory(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.reloadWorkLogsUseCaseProvider = reloadWorkLogsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWorkLogsInteractor get() {
    // Each call builds a new interactor. Whether the repository, reload use case and thread
    // provider are shared across interactors depends on how the passed-in providers are scoped,
    // not on this factory.
    return newInstance(workLogsRepositoryProvider.get(), reloadWorkLogsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetWorkLogsInteractor_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadWorkLogsUseCase> reloadWorkLogsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetWorkLogsInteractor_Factory(workLogsRepositoryProvider, reloadWorkLogsUseCaseProvider, threadProvider);
  }

  /**
   * The argument order matches the interactor's constructor: repository, reload use case, then
   * thread provider.
   */
  public static GetWorkLogsInteractor newInstance(WorkLogsRepository workLogsRepository,
      ReloadWorkLogsUseCase reloadWorkLogsUseCase, ThreadProvider threadProvider) {
    return new GetWorkLogsInteractor(workLogsRepository, reloadWorkLogsUseCase, threadProvider);
  }
}
