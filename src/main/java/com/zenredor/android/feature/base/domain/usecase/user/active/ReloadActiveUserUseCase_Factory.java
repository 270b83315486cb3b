/*
 * Supplies ReloadActiveUserUseCase instances to the Dagger graph from a UserRepository provider
 * and a ThreadProvider provider. create wraps the two providers, each get call reads both of them,
 * and newInstance hands the values to the use case constructor in the order repository, then
 * thread provider.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadActiveUserUseCase_Factory implements Factory<ReloadActiveUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadActiveUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadActiveUserUseCase get() {
    // A new use case is made on every call; whether its repository and thread provider are shared
    // with other instances depends on the scoping of the providers passed to create.
    return newInstance(userRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadActiveUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadActiveUserUseCase_Factory(userRepositoryProvider, threadProvider);
  }

  public static ReloadActiveUserUseCase newInstance(UserRepository userRepository,
      ThreadProvider threadProvider) {
    return new ReloadActiveUserUseCase(userRepository, threadProvider);
  }
}
