/*
 * Dagger factory for DeleteWorkerUseCase. Each get() resolves the repository and thread providers
 * afresh and passes the results to newInstance, which calls the package-private injected
 * constructor. create only stores the providers.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWorkerUseCase_Factory implements Factory<DeleteWorkerUseCase> {
  private final Provider<WorkerRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteWorkerUseCase_Factory(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteWorkerUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static constructor for the factory; every later get() call draws from the providers passed
   * here.
   */
  public static DeleteWorkerUseCase_Factory create(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteWorkerUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies, with no provider lookup.
   */
  public static DeleteWorkerUseCase newInstance(WorkerRepository repository,
      ThreadProvider threadProvider) {
    return new DeleteWorkerUseCase(repository, threadProvider);
  }
}
