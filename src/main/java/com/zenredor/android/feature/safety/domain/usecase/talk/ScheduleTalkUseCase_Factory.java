/*
 * Produces ScheduleTalkUseCase objects for Dagger from the talks repository and a thread provider.
 * The two providers are kept unresolved in the factory until get runs. Then both are resolved and
 * passed through newInstance to the constructor, which gives a new use case on each call.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.TalksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleTalkUseCase_Factory implements Factory<ScheduleTalkUseCase> {
  private final Provider<TalksRepository> talksRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ScheduleTalkUseCase_Factory(Provider<TalksRepository> talksRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Only the providers are stored here, and nothing is fetched during construction of the
    // factory.
    this.talksRepositoryProvider = talksRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ScheduleTalkUseCase get() {
    return newInstance(talksRepositoryProvider.get(), threadProvider.get());
  }

  public static ScheduleTalkUseCase_Factory create(
      Provider<TalksRepository> talksRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ScheduleTalkUseCase_Factory(talksRepositoryProvider, threadProvider);
  }

  /**
   * The same construction path that get uses, open to callers that already have both dependencies.
   */
  public static ScheduleTalkUseCase newInstance(TalksRepository talksRepository,
      ThreadProvider threadProvider) {
    return new ScheduleTalkUseCase(talksRepository, threadProvider);
  }
}
