/*
 * Supplies SaveJobUseCase to Dagger. Each get() reads the job repository and the thread provider
 * from their providers and constructs a new use case through newInstance. newInstance can also be
 * called directly with both objects.
 */
package com.zenredor.android.domain.jobs.interactor;

import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveJobUseCase_Factory implements Factory<SaveJobUseCase> {
  private final Provider<JobRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveJobUseCase_Factory(Provider<JobRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveJobUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used when the provider graph is assembled.
   */
  public static SaveJobUseCase_Factory create(Provider<JobRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SaveJobUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static SaveJobUseCase newInstance(JobRepository repository, ThreadProvider threadProvider) {
    return new SaveJobUseCase(repository, threadProvider);
  }
}
