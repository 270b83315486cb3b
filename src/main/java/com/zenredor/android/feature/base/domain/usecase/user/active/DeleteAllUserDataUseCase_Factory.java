/*
 * Supplies DeleteAllUserDataUseCase instances to the Dagger graph from a UserRepository provider
 * and a ThreadProvider provider. The graph holds the factory built by create, and each get call
 * reads both providers and passes the values to newInstance, which calls the use case constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllUserDataUseCase_Factory implements Factory<DeleteAllUserDataUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteAllUserDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteAllUserDataUseCase get() {
    // Every call builds a new use case object; whether the repository and thread provider are
    // shared between calls depends only on how the two providers are scoped.
    return newInstance(userRepositoryProvider.get(), threadProvider.get());
  }

  public static DeleteAllUserDataUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteAllUserDataUseCase_Factory(userRepositoryProvider, threadProvider);
  }

  /**
   * Calls the constructor directly with the repository first and the thread provider second, so it
   * can be used without any Provider wrappers.
   */
  public static DeleteAllUserDataUseCase newInstance(UserRepository userRepository,
      ThreadProvider threadProvider) {
    return new DeleteAllUserDataUseCase(userRepository, threadProvider);
  }
}
