/*
 * Dagger factory for SaveFilterStatsUseCase, holding one provider for InsightsRepository and one
 * for ThreadProvider. get() resolves both on each call and routes them through newInstance to the
 * package-private constructor.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterStatsUseCase_Factory implements Factory<SaveFilterStatsUseCase> {
  private final Provider<InsightsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveFilterStatsUseCase_Factory(Provider<InsightsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveFilterStatsUseCase get() {
    // Providers are resolved in constructor-parameter order; whether the same repository instance
    // comes back each time depends on the provider's binding.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static SaveFilterStatsUseCase_Factory create(
      Provider<InsightsRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveFilterStatsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Lets code that already has the dependencies build the use case without providers.
   */
  public static SaveFilterStatsUseCase newInstance(InsightsRepository repository,
      ThreadProvider threadProvider) {
    return new SaveFilterStatsUseCase(repository, threadProvider);
  }
}
