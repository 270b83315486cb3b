/*
 * Supplies GetActivitiesUseCase instances. get pulls a repository and a thread provider from the
 * stored providers and hands them to the use case constructor. create and newInstance let callers
 * build either the factory or the use case without going through get.
 */
package com.zenredor.android.dashboard.domain.usecase;

import com.zenredor.android.dashboard.domain.DashboardRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivitiesUseCase_Factory implements Factory<GetActivitiesUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetActivitiesUseCase_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetActivitiesUseCase get() {
    // Each call asks both providers again and builds a new use case, so any sharing of the
    // dependencies is decided by the providers passed in, not here.
    return newInstance(dashboardRepositoryProvider.get(), threadProvider.get());
  }

  public static GetActivitiesUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetActivitiesUseCase_Factory(dashboardRepositoryProvider, threadProvider);
  }

  public static GetActivitiesUseCase newInstance(DashboardRepository dashboardRepository,
      ThreadProvider threadProvider) {
    return new GetActivitiesUseCase(dashboardRepository, threadProvider);
  }
}
