/*
 * Dagger Factory that builds a new SetupIntercomUseCase on each get() from three dependencies: a
 * UserRepository, a ContextProvider and a ThreadProvider. get resolves all three providers at call
 * time and passes them to newInstance, which calls the constructor. create only wraps the
 * providers, so nothing is resolved until the first get().
 */
package com.zenredor.android.feature.base.domain.usecase.intercom;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupIntercomUseCase_Factory implements Factory<SetupIntercomUseCase> {
  /**
   * Each field holds a Provider, not a value, so the dependency is looked up again on every get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SetupIntercomUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SetupIntercomUseCase get() {
    // The argument order must match the constructor: user repository, context provider, then
    // thread provider.
    return newInstance(
        userRepositoryProvider.get(), contextProvider.get(), threadProvider.get());
  }

  public static SetupIntercomUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    // Builds a new factory on each call; it keeps no state besides the three providers.
    return new SetupIntercomUseCase_Factory(
        userRepositoryProvider, contextProvider, threadProvider);
  }

  public static SetupIntercomUseCase newInstance(
      UserRepository userRepository, ContextProvider contextProvider, ThreadProvider threadProvider) {
    // Builds the use case from values the caller has already resolved, with no Provider involved.
    return new SetupIntercomUseCase(userRepository, contextProvider, threadProvider);
  }
}
