/*
 * Dagger factory for GetFilterStatsUseCase, built from providers of the insights repository and
 * the thread provider.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterStatsUseCase_Factory implements Factory<GetFilterStatsUseCase> {
  private final Provider<InsightsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetFilterStatsUseCase_Factory(Provider<InsightsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Providers are kept and only read when get() runs, so creating the factory builds nothing.
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetFilterStatsUseCase get() {
    // Reads both providers on each call and returns a new use case every time; nothing here
    // caches.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetFilterStatsUseCase_Factory create(
      Provider<InsightsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetFilterStatsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Construction point shared by get(), callable with concrete dependencies.
   */
  public static GetFilterStatsUseCase newInstance(InsightsRepository repository,
      ThreadProvider threadProvider) {
    return new GetFilterStatsUseCase(repository, threadProvider);
  }
}
