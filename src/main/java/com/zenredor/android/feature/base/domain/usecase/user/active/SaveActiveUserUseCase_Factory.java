/*
 * Supplies SaveActiveUserUseCase instances to the Dagger graph from a UserRepository provider and
 * a ThreadProvider provider. create wraps the two providers, each get call reads both of them, and
 * newInstance passes the values to the use case constructor with the repository first and the
 * thread provider second.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveActiveUserUseCase_Factory implements Factory<SaveActiveUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveActiveUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveActiveUserUseCase get() {
    // The factory caches nothing, so each call returns a new use case object built from whatever
    // the providers return at that moment.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static SaveActiveUserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SaveActiveUserUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static SaveActiveUserUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new SaveActiveUserUseCase(repository, threadProvider);
  }
}
