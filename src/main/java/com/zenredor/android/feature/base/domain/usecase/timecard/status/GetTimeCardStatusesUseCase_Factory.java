/*
 * Creates GetTimeCardStatusesUseCase objects for Dagger by combining a TimeCardRepository and a
 * ThreadProvider taken from injected providers. get resolves both providers on every call and
 * delegates to newInstance, so each call returns a new use case. create and newInstance are static
 * shortcuts that build the factory or the use case directly.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.status;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeCardStatusesUseCase_Factory implements Factory<GetTimeCardStatusesUseCase> {
  private final Provider<TimeCardRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetTimeCardStatusesUseCase_Factory(Provider<TimeCardRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTimeCardStatusesUseCase get() {
    // The repository comes first and the thread provider second, matching the use case's
    // constructor.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetTimeCardStatusesUseCase_Factory create(
      Provider<TimeCardRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetTimeCardStatusesUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetTimeCardStatusesUseCase newInstance(TimeCardRepository repository,
      ThreadProvider threadProvider) {
    return new GetTimeCardStatusesUseCase(repository, threadProvider);
  }
}
