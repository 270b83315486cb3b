/*
 * Dagger factory for ReloadClassificationsUseCase, keeping Providers for the work-log repository
 * and the ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadClassificationsUseCase_Factory implements Factory<ReloadClassificationsUseCase> {
  private final Provider<WorkLogRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadClassificationsUseCase_Factory(Provider<WorkLogRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadClassificationsUseCase get() {
    // Resolves both Providers on each call and returns a separate use case instance.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static helper that wraps the two Providers in a new factory.
   */
  public static ReloadClassificationsUseCase_Factory create(
      Provider<WorkLogRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ReloadClassificationsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case from resolved values. It must share the use case's package because the
   * constructor is package-private.
   */
  public static ReloadClassificationsUseCase newInstance(WorkLogRepository repository,
      ThreadProvider threadProvider) {
    return new ReloadClassificationsUseCase(repository, threadProvider);
  }
}
