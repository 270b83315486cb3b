/*
 * Creates LoginUseCase objects for Dagger. get() fetches an AuthRepository and a ThreadProvider
 * from the stored providers and passes them to newInstance, which calls the constructor. create()
 * is the static way to build the factory from providers, and newInstance builds a use case from
 * ready dependencies.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public LoginUseCase get() {
    // A new LoginUseCase comes back on every call, so callers that need one shared instance rely
    // on a scoped wrapper around this factory.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static LoginUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new LoginUseCase(authRepository, threadProvider);
  }
}
