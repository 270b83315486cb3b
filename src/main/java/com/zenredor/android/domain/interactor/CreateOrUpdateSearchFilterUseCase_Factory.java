/*
 * Dagger factory for CreateOrUpdateSearchFilterUseCase, built from providers of the activity
 * repository and the thread provider.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrUpdateSearchFilterUseCase_Factory implements Factory<CreateOrUpdateSearchFilterUseCase> {
  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateOrUpdateSearchFilterUseCase_Factory(
      Provider<ActivityRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Providers are stored and only read when get() runs, so building the factory creates no
    // dependencies.
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateOrUpdateSearchFilterUseCase get() {
    // Reads both providers on each call and returns a new instance every time. The use case class
    // carries no scope annotation, so nothing here implies caching.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static CreateOrUpdateSearchFilterUseCase_Factory create(
      Provider<ActivityRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateOrUpdateSearchFilterUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Static construction path shared with get(), usable with concrete dependencies instead of
   * providers.
   */
  public static CreateOrUpdateSearchFilterUseCase newInstance(ActivityRepository repository,
      ThreadProvider threadProvider) {
    return new CreateOrUpdateSearchFilterUseCase(repository, threadProvider);
  }
}
