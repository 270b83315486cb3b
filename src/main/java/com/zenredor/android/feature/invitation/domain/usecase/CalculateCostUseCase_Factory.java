/*
 * Builds CalculateCostUseCase objects from a UserRepository and a ThreadProvider, each pulled from
 * its provider when get() runs. The static newInstance does the same construction for callers that
 * already have both dependencies.
 */
package com.zenredor.android.feature.invitation.domain.usecase;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateCostUseCase_Factory implements Factory<CalculateCostUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CalculateCostUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CalculateCostUseCase get() {
    // The repository is resolved before the thread provider; both are fetched again on every call
    // and nothing is cached.
    return newInstance(userRepositoryProvider.get(), threadProvider.get());
  }

  public static CalculateCostUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CalculateCostUseCase_Factory(userRepositoryProvider, threadProvider);
  }

  /**
   * Argument order matches the CalculateCostUseCase constructor: repository first, then thread
   * provider.
   */
  public static CalculateCostUseCase newInstance(UserRepository userRepository,
      ThreadProvider threadProvider) {
    return new CalculateCostUseCase(userRepository, threadProvider);
  }
}
