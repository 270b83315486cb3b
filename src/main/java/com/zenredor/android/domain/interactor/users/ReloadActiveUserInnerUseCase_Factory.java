/*
 * Dagger factory for ReloadActiveUserInnerUseCase. create stores the user repository and thread
 * provider providers, and every get call pulls one of each and passes them to newInstance, which
 * calls the constructor. A new inner use case is produced on each call.
 */
package com.zenredor.android.domain.interactor.users;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see ReloadActiveUserInnerUseCase
 */
public final class ReloadActiveUserInnerUseCase_Factory implements Factory<ReloadActiveUserInnerUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadActiveUserInnerUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadActiveUserInnerUseCase get() {
    return newInstance(userRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadActiveUserInnerUseCase_Factory create(
              Provider<UserRepository> userRepositoryProvider,
              Provider<ThreadProvider> threadProvider) {
    return new ReloadActiveUserInnerUseCase_Factory(userRepositoryProvider, threadProvider);
  }

  /**
   * Static, so the inner use case can be built from ready values without providers, in the same
   * argument order as its constructor.
   */
  public static ReloadActiveUserInnerUseCase newInstance(UserRepository userRepository, ThreadProvider threadProvider) {
    return new ReloadActiveUserInnerUseCase(userRepository, threadProvider);
  }
}
