/*
 * Supplies UpdateTalkUseCase objects to Dagger. It keeps providers for the talks repository and a
 * thread provider and resolves them only inside get, which passes them to the constructor through
 * newInstance. The static create method wraps the two providers in a new factory.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.TalksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTalkUseCase_Factory implements Factory<UpdateTalkUseCase> {
  private final Provider<TalksRepository> talksRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateTalkUseCase_Factory(Provider<TalksRepository> talksRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.talksRepositoryProvider = talksRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateTalkUseCase get() {
    // Fetches both dependencies on each call and builds a new use case, and the factory stores no
    // result.
    return newInstance(talksRepositoryProvider.get(), threadProvider.get());
  }

  public static UpdateTalkUseCase_Factory create(
      Provider<TalksRepository> talksRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateTalkUseCase_Factory(talksRepositoryProvider, threadProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository and thread provider.
   */
  public static UpdateTalkUseCase newInstance(TalksRepository talksRepository,
      ThreadProvider threadProvider) {
    return new UpdateTalkUseCase(talksRepository, threadProvider);
  }
}
