/*
 * Supplies IsJobProcessingUseCase to Dagger. get() takes the job repository and the thread
 * provider from their providers and builds a new use case through newInstance. A caller that
 * already holds both objects can use newInstance directly.
 */
package com.zenredor.android.domain.jobs.interactor;

import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsJobProcessingUseCase_Factory implements Factory<IsJobProcessingUseCase> {
  private final Provider<JobRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsJobProcessingUseCase_Factory(Provider<JobRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsJobProcessingUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static form of the constructor, used when Dagger wires up the provider graph.
   */
  public static IsJobProcessingUseCase_Factory create(
      Provider<JobRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new IsJobProcessingUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static IsJobProcessingUseCase newInstance(JobRepository jobRepository,
      ThreadProvider threadProvider) {
    return new IsJobProcessingUseCase(jobRepository, threadProvider);
  }
}
