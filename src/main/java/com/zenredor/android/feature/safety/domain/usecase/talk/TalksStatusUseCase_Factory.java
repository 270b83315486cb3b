/*
 * Creates TalksStatusUseCase objects for Dagger from the talks repository and a thread provider.
 * The factory stores both providers, and get resolves them every time it is called and hands them
 * to newInstance, which calls the constructor. The static create method builds the factory from
 * the providers.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.TalksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalksStatusUseCase_Factory implements Factory<TalksStatusUseCase> {
  private final Provider<TalksRepository> talksRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public TalksStatusUseCase_Factory(Provider<TalksRepository> talksRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.talksRepositoryProvider = talksRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public TalksStatusUseCase get() {
    // Resolves both providers per call, so every request gets its own use case object.
    return newInstance(talksRepositoryProvider.get(), threadProvider.get());
  }

  public static TalksStatusUseCase_Factory create(
      Provider<TalksRepository> talksRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new TalksStatusUseCase_Factory(talksRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case from dependencies the caller has already resolved.
   */
  public static TalksStatusUseCase newInstance(TalksRepository talksRepository,
      ThreadProvider threadProvider) {
    return new TalksStatusUseCase(talksRepository, threadProvider);
  }
}
