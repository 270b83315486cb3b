/*
 * Dagger factory for CreateClassificationsUseCase, keeping Providers for the work-log repository
 * and the ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClassificationsUseCase_Factory implements Factory<CreateClassificationsUseCase> {
  private final Provider<WorkLogRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateClassificationsUseCase_Factory(
      Provider<WorkLogRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateClassificationsUseCase get() {
    // Resolves both Providers on every call and returns a newly constructed use case.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static helper that wraps the Providers in a new factory instance.
   */
  public static CreateClassificationsUseCase_Factory create(
      Provider<WorkLogRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateClassificationsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies. It sits in the same package
   * because the constructor is package-private.
   */
  public static CreateClassificationsUseCase newInstance(WorkLogRepository repository,
      ThreadProvider threadProvider) {
    return new CreateClassificationsUseCase(repository, threadProvider);
  }
}
