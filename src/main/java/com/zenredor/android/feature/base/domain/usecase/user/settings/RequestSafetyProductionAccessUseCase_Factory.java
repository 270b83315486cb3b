/*
 * Supplies RequestSafetyProductionAccessUseCase instances to the Dagger graph from a
 * UserRepository provider and a ThreadProvider provider. create wraps the two providers, each get
 * call reads both of them, and newInstance passes the values to the use case constructor with the
 * repository first and the thread provider second.
 */
package com.zenredor.android.feature.base.domain.usecase.user.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSafetyProductionAccessUseCase_Factory implements Factory<RequestSafetyProductionAccessUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public RequestSafetyProductionAccessUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RequestSafetyProductionAccessUseCase get() {
    // Returns a new use case object on each call; whether it shares the repository and thread
    // provider with other instances depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static RequestSafetyProductionAccessUseCase_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new RequestSafetyProductionAccessUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static RequestSafetyProductionAccessUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new RequestSafetyProductionAccessUseCase(repository, threadProvider);
  }
}
