/*
 * Dagger factory for SearchActivitiesUseCase that keeps three providers: ActivityRepository,
 * CommonRepository and ThreadProvider. get() resolves all three on each call and passes them to
 * newInstance, which invokes the constructor; create wraps a set of providers in a new factory.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivitiesUseCase_Factory implements Factory<SearchActivitiesUseCase> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SearchActivitiesUseCase_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchActivitiesUseCase get() {
    // Providers are read in the constructor's parameter order: activity repository, common
    // repository, then thread provider.
    return newInstance(activityRepositoryProvider.get(), commonRepositoryProvider.get(), threadProvider.get());
  }

  public static SearchActivitiesUseCase_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SearchActivitiesUseCase_Factory(activityRepositoryProvider, commonRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from ready instances; the argument order must match the
   * SearchActivitiesUseCase constructor.
   */
  public static SearchActivitiesUseCase newInstance(ActivityRepository activityRepository,
      CommonRepository commonRepository, ThreadProvider threadProvider) {
    return new SearchActivitiesUseCase(activityRepository, commonRepository, threadProvider);
  }
}
