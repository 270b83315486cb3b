/*
 * Supplies DeleteJobUseCase to Dagger. get() reads the repository and the thread provider from
 * their providers and passes them to the package-private constructor through newInstance.
 * newInstance can also be called directly with ready objects.
 */
package com.zenredor.android.domain.jobs.interactor;

import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteJobUseCase_Factory implements Factory<DeleteJobUseCase> {
  private final Provider<JobRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteJobUseCase_Factory(Provider<JobRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteJobUseCase get() {
    // Produces a new use case on every call. No instance is cached here.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static DeleteJobUseCase_Factory create(Provider<JobRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteJobUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static DeleteJobUseCase newInstance(JobRepository repository,
      ThreadProvider threadProvider) {
    return new DeleteJobUseCase(repository, threadProvider);
  }
}
