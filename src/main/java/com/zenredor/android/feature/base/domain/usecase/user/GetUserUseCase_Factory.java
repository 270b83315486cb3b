/*
 * Builds GetUserUseCase objects from a UserRepository Provider and a ThreadProvider Provider.
 * get() resolves both and routes them through the static newInstance, so each call constructs a
 * new use case. create is a static alternative to the constructor, and newInstance serves callers
 * that hold resolved values.
 */
package com.zenredor.android.feature.base.domain.usecase.user;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Arguments follow the constructor's order: repository first, thread provider second.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetUserUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetUserUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new GetUserUseCase(repository, threadProvider);
  }
}
