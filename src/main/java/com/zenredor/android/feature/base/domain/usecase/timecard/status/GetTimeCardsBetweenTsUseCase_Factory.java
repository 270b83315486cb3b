/*
 * Produces GetTimeCardsBetweenTsUseCase instances for Dagger from a TimeCardRepository provider
 * and a ThreadProvider provider. Every get call looks up both providers again and constructs a new
 * use case through newInstance. The static create method wraps the providers in a factory, while
 * newInstance takes ready values and needs no providers.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.status;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeCardsBetweenTsUseCase_Factory implements Factory<GetTimeCardsBetweenTsUseCase> {
  private final Provider<TimeCardRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetTimeCardsBetweenTsUseCase_Factory(Provider<TimeCardRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTimeCardsBetweenTsUseCase get() {
    // Both providers are queried again on each call, so if the repository binding is unscoped,
    // each use case receives its own repository.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetTimeCardsBetweenTsUseCase_Factory create(
      Provider<TimeCardRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetTimeCardsBetweenTsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetTimeCardsBetweenTsUseCase newInstance(TimeCardRepository repository,
      ThreadProvider threadProvider) {
    return new GetTimeCardsBetweenTsUseCase(repository, threadProvider);
  }
}
