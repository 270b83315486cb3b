/*
 * Dagger Factory for IsUserHasSuperDailyUseCase. It keeps Providers for the user repository and
 * the ThreadProvider, and builds a new use case from their current values on every get().
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserHasSuperDailyUseCase_Factory implements Factory<IsUserHasSuperDailyUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsUserHasSuperDailyUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsUserHasSuperDailyUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the given Providers without reading them; they are first read on the first get().
   */
  public static IsUserHasSuperDailyUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsUserHasSuperDailyUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly: repository first, then ThreadProvider.
   */
  public static IsUserHasSuperDailyUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new IsUserHasSuperDailyUseCase(repository, threadProvider);
  }
}
