/*
 * Supplies GetActiveUserUseCase instances to the Dagger graph from a UserRepository provider and a
 * ThreadProvider provider. create wraps the two providers, get reads them on each call, and
 * newInstance passes the values to the use case constructor in the order repository, then thread
 * provider.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveUserUseCase_Factory implements Factory<GetActiveUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetActiveUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetActiveUserUseCase get() {
    // Each get call produces a distinct use case object, even when both providers return shared
    // instances.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetActiveUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetActiveUserUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetActiveUserUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new GetActiveUserUseCase(repository, threadProvider);
  }
}
