/*
 * Supplies CreateWorkersUseCase to Dagger. The two providers are kept as fields and consulted only
 * when get() runs, which builds a new use case each time through newInstance. The scheduler
 * override lives in the use case itself, so this factory passes only the repository and the
 * ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWorkersUseCase_Factory implements Factory<CreateWorkersUseCase> {
  private final Provider<WorkerRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateWorkersUseCase_Factory(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateWorkersUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Creates the factory around unresolved providers; calling it does not build a use case.
   */
  public static CreateWorkersUseCase_Factory create(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateWorkersUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static CreateWorkersUseCase newInstance(WorkerRepository repository,
      ThreadProvider threadProvider) {
    return new CreateWorkersUseCase(repository, threadProvider);
  }
}
