/*
 * Produces ResetPasswordUseCase objects for Dagger. get() reads an AuthRepository and a
 * ThreadProvider from the two providers stored at construction and passes them to newInstance,
 * which calls the constructor. The static create() wraps providers in a factory, and newInstance
 * builds the use case directly from dependencies that are already resolved.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ResetPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Every call resolves both providers again and constructs a fresh use case, and nothing is
    // cached here.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ResetPasswordUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static ResetPasswordUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new ResetPasswordUseCase(authRepository, threadProvider);
  }
}
