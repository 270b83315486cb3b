/*
 * Dagger factory for UpdateWorkerUseCase. It holds a repository provider and a thread provider,
 * resolves both only inside get(), and builds a new use case there through newInstance on every
 * call.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkerUseCase_Factory implements Factory<UpdateWorkerUseCase> {
  private final Provider<WorkerRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateWorkerUseCase_Factory(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateWorkerUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the two providers into a factory; no use case is built yet.
   */
  public static UpdateWorkerUseCase_Factory create(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateWorkerUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Constructs the use case from resolved dependencies; get() calls it, so both routes go through
   * the same constructor.
   */
  public static UpdateWorkerUseCase newInstance(WorkerRepository repository,
      ThreadProvider threadProvider) {
    return new UpdateWorkerUseCase(repository, threadProvider);
  }
}
