/*
 * Supplies ReloadWorkersUseCase to Dagger. get() resolves the repository and thread providers at
 * call time and constructs a new instance through newInstance. Results share nothing except what
 * the providers themselves return.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadWorkersUseCase_Factory implements Factory<ReloadWorkersUseCase> {
  private final Provider<WorkerRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadWorkersUseCase_Factory(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadWorkersUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Stores the providers without resolving them; no use case exists until get() runs.
   */
  public static ReloadWorkersUseCase_Factory create(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadWorkersUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static ReloadWorkersUseCase newInstance(WorkerRepository repository,
      ThreadProvider threadProvider) {
    return new ReloadWorkersUseCase(repository, threadProvider);
  }
}
