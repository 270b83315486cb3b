/*
 * Gives Dagger a way to build UpdateLastReportSignedTimestampUseCase. The factory holds one
 * provider for the rate repository and one for the ThreadProvider. Every get() call resolves both
 * and constructs a new use case through newInstance.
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
public final class UpdateLastReportSignedTimestampUseCase_Factory implements Factory<UpdateLastReportSignedTimestampUseCase> {
  private final Provider<RateRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateLastReportSignedTimestampUseCase_Factory(
      Provider<RateRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateLastReportSignedTimestampUseCase get() {
    // Both providers are read on each call, so two get() calls yield two distinct use case
    // objects.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateLastReportSignedTimestampUseCase_Factory create(
      Provider<RateRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateLastReportSignedTimestampUseCase_Factory(repositoryProvider, threadProvider);
  }

  // Bypasses the providers entirely: the given repository and thread provider go straight to the
  // constructor.
  public static UpdateLastReportSignedTimestampUseCase newInstance(RateRepository repository,
      ThreadProvider threadProvider) {
    return new UpdateLastReportSignedTimestampUseCase(repository, threadProvider);
  }
}
