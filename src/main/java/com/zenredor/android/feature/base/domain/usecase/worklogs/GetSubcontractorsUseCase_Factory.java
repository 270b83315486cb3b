/*
 * Supplies GetSubcontractorsUseCase objects to the injection graph from a time-card repository
 * provider and a thread provider. create() wraps the two providers once, and each get() then reads
 * both providers and delegates construction to newInstance. newInstance is the only place the
 * constructor argument order is fixed.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubcontractorsUseCase_Factory implements Factory<GetSubcontractorsUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSubcontractorsUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSubcontractorsUseCase get() {
    // Arguments are read in constructor order, repository first. No instance is kept, so each call
    // builds a new use case.
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  public static GetSubcontractorsUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetSubcontractorsUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  public static GetSubcontractorsUseCase newInstance(TimeCardRepository timeCardRepository,
      ThreadProvider threadProvider) {
    return new GetSubcontractorsUseCase(timeCardRepository, threadProvider);
  }
}
