/*
 * Produces TimeCardRolloverUseCase objects for Dagger from a TimeCardRepository provider and a
 * ThreadProvider provider. The providers are stored on construction and resolved only inside
 * get(). get() forwards the resolved repository and thread provider to newInstance, which builds a
 * new use case on each call, so nothing is cached by this factory.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeCardRolloverUseCase_Factory implements Factory<TimeCardRolloverUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public TimeCardRolloverUseCase_Factory(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public TimeCardRolloverUseCase get() {
    // Calls the static newInstance unqualified; both providers are queried on every call.
    return newInstance(timeCardRepositoryProvider.get(), threadProvider.get());
  }

  public static TimeCardRolloverUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new TimeCardRolloverUseCase_Factory(timeCardRepositoryProvider, threadProvider);
  }

  /**
   * Lets callers construct the rollover use case from concrete dependencies, bypassing provider
   * lookup.
   */
  public static TimeCardRolloverUseCase newInstance(TimeCardRepository timeCardRepository,
      ThreadProvider threadProvider) {
    return new TimeCardRolloverUseCase(timeCardRepository, threadProvider);
  }
}
