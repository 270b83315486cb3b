/*
 * Dagger factory for GetWorkersUseCase, which needs three dependencies instead of the two the
 * other worker factories take. The third provider yields the ReloadWorkersUseCase that becomes the
 * inner reload step. On each get(), all three providers are resolved in argument order and passed
 * to newInstance. Each call therefore builds a new GetWorkersUseCase around whatever reload use
 * case that provider returns.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkersUseCase_Factory implements Factory<GetWorkersUseCase> {
  private final Provider<WorkerRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * Resolved only inside get(). If this provider returns a new ReloadWorkersUseCase each time,
   * each GetWorkersUseCase gets its own.
   */
  private final Provider<ReloadWorkersUseCase> reloadWorkersUseCaseProvider;

  public GetWorkersUseCase_Factory(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadWorkersUseCase> reloadWorkersUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
    this.reloadWorkersUseCaseProvider = reloadWorkersUseCaseProvider;
  }

  @Override
  public GetWorkersUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get(), reloadWorkersUseCaseProvider.get());
  }

  public static GetWorkersUseCase_Factory create(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadWorkersUseCase> reloadWorkersUseCaseProvider) {
    return new GetWorkersUseCase_Factory(repositoryProvider, threadProvider, reloadWorkersUseCaseProvider);
  }

  public static GetWorkersUseCase newInstance(WorkerRepository repository,
      ThreadProvider threadProvider, ReloadWorkersUseCase reloadWorkersUseCase) {
    return new GetWorkersUseCase(repository, threadProvider, reloadWorkersUseCase);
  }
}
