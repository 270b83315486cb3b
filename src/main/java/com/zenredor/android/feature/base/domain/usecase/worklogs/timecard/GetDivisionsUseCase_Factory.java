/*
 * Dagger factory that builds GetDivisionsUseCase from a repository Provider and a ThreadProvider
 * Provider, both kept for the factory's lifetime.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDivisionsUseCase_Factory implements Factory<GetDivisionsUseCase> {
  private final Provider<WorkLogRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetDivisionsUseCase_Factory(Provider<WorkLogRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetDivisionsUseCase get() {
    // Each call asks both Providers again and constructs a new use case, so whether dependencies
    // are shared depends on what the Providers return.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetDivisionsUseCase_Factory create(
      Provider<WorkLogRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetDivisionsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetDivisionsUseCase newInstance(WorkLogRepository repository,
      ThreadProvider threadProvider) {
    return new GetDivisionsUseCase(repository, threadProvider);
  }
}
