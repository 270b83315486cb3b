/*
 * Produces UpdatePasswordUseCase objects for Dagger. get() obtains an AuthRepository and a
 * ThreadProvider from the providers saved by the constructor and passes them to newInstance, which
 * calls the use case constructor. The static create() turns a pair of providers into a factory,
 * and newInstance builds the use case from dependencies that are already resolved.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdatePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // Every call resolves both providers again and constructs a new UpdatePasswordUseCase, so
    // repeated calls share no instance unless scoping is applied outside this class.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdatePasswordUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static UpdatePasswordUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new UpdatePasswordUseCase(authRepository, threadProvider);
  }
}
