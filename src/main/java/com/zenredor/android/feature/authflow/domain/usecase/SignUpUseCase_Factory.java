/*
 * Creates SignUpUseCase objects for Dagger. get() resolves an AuthRepository and a ThreadProvider
 * through the stored providers and passes them to newInstance, which calls the constructor.
 * create() builds the factory from a pair of providers, and newInstance builds a use case from
 * ready dependencies without involving providers.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SignUpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Each call re-queries both providers and constructs a new SignUpUseCase, so no instance is
    // held between calls.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SignUpUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static SignUpUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new SignUpUseCase(authRepository, threadProvider);
  }
}
