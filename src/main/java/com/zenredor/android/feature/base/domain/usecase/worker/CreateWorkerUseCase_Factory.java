/*
 * Dagger factory for CreateWorkerUseCase. It holds a WorkerRepository provider and a
 * ThreadProvider provider, and on each get() it resolves both and constructs a new use case.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWorkerUseCase_Factory implements Factory<CreateWorkerUseCase> {
  private final Provider<WorkerRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateWorkerUseCase_Factory(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateWorkerUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the providers without calling them, so the dependencies are not resolved until get().
   */
  public static CreateWorkerUseCase_Factory create(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateWorkerUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies; get() delegates here, so both paths
   * construct it the same way.
   */
  public static CreateWorkerUseCase newInstance(WorkerRepository repository,
      ThreadProvider threadProvider) {
    return new CreateWorkerUseCase(repository, threadProvider);
  }
}
