/*
 * Dagger factory for OfflineGetActiveUserUseCase. create stores providers for the user repository,
 * the reload inner use case and the thread provider. Every get call pulls one value from each and
 * builds a new use case through newInstance.
 */
package com.zenredor.android.domain.interactor.users;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see OfflineGetActiveUserUseCase
 */
public final class OfflineGetActiveUserUseCase_Factory implements Factory<OfflineGetActiveUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ReloadActiveUserInnerUseCase> reloadActiveUserUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public OfflineGetActiveUserUseCase_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<ReloadActiveUserInnerUseCase> reloadActiveUserUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reloadActiveUserUseCaseProvider = reloadActiveUserUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public OfflineGetActiveUserUseCase get() {
    // Arguments follow the constructor's order: repository, reload use case, thread provider. The
    // thread provider comes last here but is first in the reload use case's own factory.
    return newInstance(repositoryProvider.get(), reloadActiveUserUseCaseProvider.get(), threadProvider.get());
  }

  public static OfflineGetActiveUserUseCase_Factory create(
              Provider<UserRepository> repositoryProvider,
              Provider<ReloadActiveUserInnerUseCase> reloadActiveUserUseCaseProvider,
              Provider<ThreadProvider> threadProvider) {
    return new OfflineGetActiveUserUseCase_Factory(repositoryProvider, reloadActiveUserUseCaseProvider, threadProvider);
  }

  /**
   * Static, so instances can be built from ready values. It sits in the same package because the
   * constructor it calls is package-private.
   */
  public static OfflineGetActiveUserUseCase newInstance(UserRepository repository, ReloadActiveUserInnerUseCase reloadActiveUserUseCase, ThreadProvider threadProvider) {
    return new OfflineGetActiveUserUseCase(repository, reloadActiveUserUseCase, threadProvider);
  }
}
