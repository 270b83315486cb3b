/*
 * Supplies ObserveActiveUserUseCase instances to the Dagger graph from a UserRepository provider
 * and a ThreadProvider provider. create wraps the two providers, each get call reads both of them,
 * and newInstance passes the values to the use case constructor with the repository first and the
 * thread provider second.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveActiveUserUseCase_Factory implements Factory<ObserveActiveUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ObserveActiveUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObserveActiveUserUseCase get() {
    // Both providers are read again on every call, so a new use case object is built each time;
    // the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ObserveActiveUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ObserveActiveUserUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static ObserveActiveUserUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new ObserveActiveUserUseCase(repository, threadProvider);
  }
}
