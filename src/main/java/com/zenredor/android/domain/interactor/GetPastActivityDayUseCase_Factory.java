/*
 * Dagger factory for GetPastActivityDayUseCase, built from providers of the activity repository
 * and the thread provider.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastActivityDayUseCase_Factory implements Factory<GetPastActivityDayUseCase> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetPastActivityDayUseCase_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Providers are stored and only read when get() runs, so building the factory creates no
    // dependencies.
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetPastActivityDayUseCase get() {
    // Reads both providers on each call and returns a new use case every time, since neither the
    // class nor this factory caches.
    return newInstance(activityRepositoryProvider.get(), threadProvider.get());
  }

  public static GetPastActivityDayUseCase_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetPastActivityDayUseCase_Factory(activityRepositoryProvider, threadProvider);
  }

  /**
   * Construction point shared by get(), callable with concrete dependencies.
   */
  public static GetPastActivityDayUseCase newInstance(ActivityRepository activityRepository,
      ThreadProvider threadProvider) {
    return new GetPastActivityDayUseCase(activityRepository, threadProvider);
  }
}
