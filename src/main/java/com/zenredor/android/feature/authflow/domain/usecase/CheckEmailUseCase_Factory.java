/*
 * Supplies CheckEmailUseCase objects to Dagger. get() pulls an AuthRepository and a ThreadProvider
 * from the two stored providers and passes them to newInstance, which calls the use case
 * constructor. create() wraps a pair of providers in a factory, and newInstance lets code that
 * already holds both dependencies build the use case without providers.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailUseCase_Factory implements Factory<CheckEmailUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CheckEmailUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckEmailUseCase get() {
    // Both providers are queried on every call and a new use case is constructed each time, so any
    // sharing of instances depends on how those providers are scoped.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static CheckEmailUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CheckEmailUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static CheckEmailUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new CheckEmailUseCase(authRepository, threadProvider);
  }
}
