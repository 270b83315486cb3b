/*
 * Builds CanShowActivityUseCase objects for Dagger. It holds providers for the user repository and
 * ThreadProvider, and on each get() it takes one value from each and hands them to the use case
 * constructor.
 */
package com.zenredor.android.domain.interactor.permissions.dashboard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanShowActivityUseCase_Factory implements Factory<CanShowActivityUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanShowActivityUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanShowActivityUseCase get() {
    // Nothing is cached here, so every get() constructs a separate use case with freshly requested
    // dependencies.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static CanShowActivityUseCase_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CanShowActivityUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * This static path takes values that have already been resolved instead of providers, so callers
   * can build the use case without a factory instance.
   */
  public static CanShowActivityUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new CanShowActivityUseCase(repository, threadProvider);
  }
}
