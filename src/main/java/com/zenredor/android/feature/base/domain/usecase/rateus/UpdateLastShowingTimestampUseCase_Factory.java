/*
 * Constructs UpdateLastShowingTimestampUseCase for Dagger with the same two dependencies as the
 * other rate-us use cases, a RateRepository and a ThreadProvider. Both are pulled from providers
 * on every get() and passed to the constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.rateus;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateLastShowingTimestampUseCase_Factory implements Factory<UpdateLastShowingTimestampUseCase> {
  private final Provider<RateRepository> repositoryProvider;

  // A javax Provider around the ThreadProvider; its get() yields the ThreadProvider object itself.
  private final Provider<ThreadProvider> threadProvider;

  public UpdateLastShowingTimestampUseCase_Factory(Provider<RateRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateLastShowingTimestampUseCase get() {
    // Nothing is cached here, so every call returns a newly constructed use case.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateLastShowingTimestampUseCase_Factory create(
      Provider<RateRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateLastShowingTimestampUseCase_Factory(repositoryProvider, threadProvider);
  }

  // Takes already resolved values and calls the constructor directly, with no provider involved.
  public static UpdateLastShowingTimestampUseCase newInstance(RateRepository repository,
      ThreadProvider threadProvider) {
    return new UpdateLastShowingTimestampUseCase(repository, threadProvider);
  }
}
