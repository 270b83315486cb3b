/*
 * Dagger factory that builds a MissedDailyNotifyUseCase from a provider of ActivityRepository and
 * a provider of ThreadProvider. get() asks both providers for a value on each call and hands them
 * to newInstance, which calls the use case constructor directly.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissedDailyNotifyUseCase_Factory implements Factory<MissedDailyNotifyUseCase> {
  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public MissedDailyNotifyUseCase_Factory(Provider<ActivityRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public MissedDailyNotifyUseCase get() {
    // Providers are read in constructor-parameter order, repository first, then thread provider;
    // scoping of the returned objects is decided by the providers, not here.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static MissedDailyNotifyUseCase_Factory create(
      Provider<ActivityRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new MissedDailyNotifyUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Static path that skips providers entirely, for callers that already hold both dependencies.
   */
  public static MissedDailyNotifyUseCase newInstance(ActivityRepository repository,
      ThreadProvider threadProvider) {
    return new MissedDailyNotifyUseCase(repository, threadProvider);
  }
}
