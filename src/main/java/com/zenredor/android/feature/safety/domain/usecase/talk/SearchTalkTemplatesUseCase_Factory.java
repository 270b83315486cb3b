/*
 * Builds SearchTalkTemplatesUseCase objects for Dagger. The factory keeps providers for the talks
 * repository and a thread provider, and get resolves both on each call and passes them to the use
 * case's constructor through newInstance. The static create method is the entry point that wraps
 * the two providers.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.TalksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTalkTemplatesUseCase_Factory implements Factory<SearchTalkTemplatesUseCase> {
  private final Provider<TalksRepository> talksRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SearchTalkTemplatesUseCase_Factory(Provider<TalksRepository> talksRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.talksRepositoryProvider = talksRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchTalkTemplatesUseCase get() {
    // Each call resolves the providers again and returns a new use case, not a shared one.
    return newInstance(talksRepositoryProvider.get(), threadProvider.get());
  }

  public static SearchTalkTemplatesUseCase_Factory create(
      Provider<TalksRepository> talksRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SearchTalkTemplatesUseCase_Factory(talksRepositoryProvider, threadProvider);
  }

  /**
   * Takes already resolved dependencies, in the order the use case's constructor declares them.
   */
  public static SearchTalkTemplatesUseCase newInstance(TalksRepository talksRepository,
      ThreadProvider threadProvider) {
    return new SearchTalkTemplatesUseCase(talksRepository, threadProvider);
  }
}
