/*
 * Builds TrackStepTwoFieldsUseCase objects for Dagger. get() asks the two stored providers for an
 * AuthRepository and a ThreadProvider and passes them to newInstance, which calls the constructor.
 * create() is the static way to make a factory from providers, and newInstance constructs the use
 * case straight from dependencies the caller already holds.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackStepTwoFieldsUseCase_Factory implements Factory<TrackStepTwoFieldsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public TrackStepTwoFieldsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public TrackStepTwoFieldsUseCase get() {
    // Both providers are resolved on each call, the repository first, and a separate use case
    // object is returned every time rather than a cached one.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static TrackStepTwoFieldsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new TrackStepTwoFieldsUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static TrackStepTwoFieldsUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new TrackStepTwoFieldsUseCase(authRepository, threadProvider);
  }
}
