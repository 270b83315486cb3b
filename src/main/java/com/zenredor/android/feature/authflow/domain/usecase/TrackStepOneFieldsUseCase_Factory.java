/*
 * Supplies TrackStepOneFieldsUseCase objects to Dagger. get() takes an AuthRepository and a
 * ThreadProvider from the providers kept in its two fields and passes them to newInstance, which
 * calls the use case constructor. The static create() wraps providers in a factory, and
 * newInstance lets callers that already have both dependencies construct the use case directly.
 */
package com.zenredor.android.feature.authflow.domain.usecase;

import com.zenredor.android.feature.authflow.domain.AuthRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackStepOneFieldsUseCase_Factory implements Factory<TrackStepOneFieldsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public TrackStepOneFieldsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public TrackStepOneFieldsUseCase get() {
    // A fresh use case is built on every call after both providers are asked for their current
    // values, and nothing is memoized here, so caching depends on scoping applied elsewhere.
    return newInstance(authRepositoryProvider.get(), threadProvider.get());
  }

  public static TrackStepOneFieldsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new TrackStepOneFieldsUseCase_Factory(authRepositoryProvider, threadProvider);
  }

  public static TrackStepOneFieldsUseCase newInstance(AuthRepository authRepository,
      ThreadProvider threadProvider) {
    return new TrackStepOneFieldsUseCase(authRepository, threadProvider);
  }
}
