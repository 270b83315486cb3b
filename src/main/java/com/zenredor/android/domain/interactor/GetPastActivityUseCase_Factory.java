/*
 * Dagger Factory for GetPastActivityUseCase. It holds one Provider per constructor argument, and
 * on each get() it reads both and builds a new use case through newInstance.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPastActivityUseCase_Factory implements Factory<GetPastActivityUseCase> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetPastActivityUseCase_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetPastActivityUseCase get() {
    // Nothing is cached, so every call gives a new use case. The arguments go in constructor
    // order: repository, then ThreadProvider.
    return newInstance(activityRepositoryProvider.get(), threadProvider.get());
  }

  public static GetPastActivityUseCase_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetPastActivityUseCase_Factory(activityRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from ready values, without the Providers.
   */
  public static GetPastActivityUseCase newInstance(ActivityRepository activityRepository,
      ThreadProvider threadProvider) {
    return new GetPastActivityUseCase(activityRepository, threadProvider);
  }
}
