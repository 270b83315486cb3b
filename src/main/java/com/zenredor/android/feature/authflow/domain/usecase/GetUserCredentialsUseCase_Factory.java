/*
 * Builds GetUserCredentialsUseCase objects for Dagger. get() pulls the repository and the thread
 * provider from the providers held in its fields and forwards them to newInstance, which calls the
 * constructor. The static create() builds the factory from providers, and newInstance serves
 * callers that already have both objects in hand.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCredentialsUseCase_Factory implements Factory<GetUserCredentialsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetUserCredentialsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetUserCredentialsUseCase get() {
    // The repository provider is queried before the thread provider, following Java's
    // left-to-right argument order, and each call returns a new use case instead of a cached one.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static GetUserCredentialsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetUserCredentialsUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static GetUserCredentialsUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new GetUserCredentialsUseCase(authRepository, threadProvider);
  }
}
