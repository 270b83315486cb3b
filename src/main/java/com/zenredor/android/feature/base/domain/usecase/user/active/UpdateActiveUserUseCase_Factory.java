/*
 * Supplies UpdateActiveUserUseCase instances to the Dagger graph from a UserRepository provider
 * and a ThreadProvider provider. create wraps the two providers, each get call reads both of them,
 * and newInstance passes the values to the package-private constructor, which this factory can
 * reach because it shares that package.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateActiveUserUseCase_Factory implements Factory<UpdateActiveUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateActiveUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateActiveUserUseCase get() {
    // Builds a new use case on every call; the factory itself holds only the two providers.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateActiveUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateActiveUserUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static UpdateActiveUserUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new UpdateActiveUserUseCase(repository, threadProvider);
  }
}
