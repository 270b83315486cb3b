/*
 * Constructs CurrentTalksUseCase from the talks repository and a thread provider for Dagger. The
 * create method stores the two providers, get resolves both on each call and builds a new use case
 * through newInstance, and newInstance serves callers that already hold the resolved objects.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.TalksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentTalksUseCase_Factory implements Factory<CurrentTalksUseCase> {
  private final Provider<TalksRepository> talksRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CurrentTalksUseCase_Factory(Provider<TalksRepository> talksRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.talksRepositoryProvider = talksRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CurrentTalksUseCase get() {
    // Both providers are resolved on every call, so each request yields a separate use case
    // object.
    return newInstance(talksRepositoryProvider.get(), threadProvider.get());
  }

  public static CurrentTalksUseCase_Factory create(
      Provider<TalksRepository> talksRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CurrentTalksUseCase_Factory(talksRepositoryProvider, threadProvider);
  }

  /**
   * Argument order matches the use case's constructor: repository first, thread provider second.
   */
  public static CurrentTalksUseCase newInstance(TalksRepository talksRepository,
      ThreadProvider threadProvider) {
    return new CurrentTalksUseCase(talksRepository, threadProvider);
  }
}
