/*
 * Dagger factory for DeleteClassificationUseCase that stores Providers for the work-log repository
 * and the ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteClassificationUseCase_Factory implements Factory<DeleteClassificationUseCase> {
  private final Provider<WorkLogRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteClassificationUseCase_Factory(Provider<WorkLogRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteClassificationUseCase get() {
    // Every call resolves both Providers again and builds a separate use case instance.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static helper that creates a factory around the given Providers.
   */
  public static DeleteClassificationUseCase_Factory create(
      Provider<WorkLogRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new DeleteClassificationUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case straight from resolved values. It needs this package to reach the
   * package-private constructor.
   */
  public static DeleteClassificationUseCase newInstance(WorkLogRepository repository,
      ThreadProvider threadProvider) {
    return new DeleteClassificationUseCase(repository, threadProvider);
  }
}
