/*
 * Creates CanShowInsightsUseCase instances for Dagger. It stores providers for the user repository
 * and ThreadProvider, and each get() pulls one value from each and passes them to the use case
 * constructor.
 */
package com.zenredor.android.domain.interactor.permissions.dashboard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanShowInsightsUseCase_Factory implements Factory<CanShowInsightsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanShowInsightsUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanShowInsightsUseCase get() {
    // No instance is kept between calls, so every get() returns a newly built use case.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static CanShowInsightsUseCase_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CanShowInsightsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * This static route accepts resolved dependencies directly, so a use case can be built without a
   * factory object or providers.
   */
  public static CanShowInsightsUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new CanShowInsightsUseCase(repository, threadProvider);
  }
}
