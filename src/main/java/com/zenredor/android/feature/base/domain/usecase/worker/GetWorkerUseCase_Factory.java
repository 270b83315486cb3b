/*
 * Supplies GetWorkerUseCase instances to Dagger from a WorkerRepository provider and a
 * ThreadProvider provider. Both providers are stored untouched at construction. get() asks each
 * for a value and hands the pair to newInstance, so every call produces a separate use case
 * object.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkerUseCase_Factory implements Factory<GetWorkerUseCase> {
  private final Provider<WorkerRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWorkerUseCase_Factory(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWorkerUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called on the result.
   */
  public static GetWorkerUseCase_Factory create(Provider<WorkerRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetWorkerUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetWorkerUseCase newInstance(WorkerRepository repository,
      ThreadProvider threadProvider) {
    return new GetWorkerUseCase(repository, threadProvider);
  }
}
