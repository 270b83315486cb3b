/*
 * Supplies DeleteTalkUseCase objects to Dagger. It holds providers for the talks repository and a
 * thread provider and resolves them only when get is called. The static create method builds the
 * factory, and newInstance builds the use case from values that are already resolved.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.TalksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTalkUseCase_Factory implements Factory<DeleteTalkUseCase> {
  private final Provider<TalksRepository> talksRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteTalkUseCase_Factory(Provider<TalksRepository> talksRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.talksRepositoryProvider = talksRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteTalkUseCase get() {
    // Resolves the repository and thread provider on each call, and this factory caches no use
    // case.
    return newInstance(talksRepositoryProvider.get(), threadProvider.get());
  }

  public static DeleteTalkUseCase_Factory create(
      Provider<TalksRepository> talksRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new DeleteTalkUseCase_Factory(talksRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly, so callers do not need providers.
   */
  public static DeleteTalkUseCase newInstance(TalksRepository talksRepository,
      ThreadProvider threadProvider) {
    return new DeleteTalkUseCase(talksRepository, threadProvider);
  }
}
