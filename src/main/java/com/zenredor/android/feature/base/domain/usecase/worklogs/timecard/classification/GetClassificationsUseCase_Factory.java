/*
 * Dagger factory for GetClassificationsUseCase, holding Providers for the repository, the
 * ThreadProvider and the ReloadClassificationsUseCase it wraps.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClassificationsUseCase_Factory implements Factory<GetClassificationsUseCase> {
  private final Provider<WorkLogRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * The reload use case arrives through a Provider like any other dependency. Each built
   * GetClassificationsUseCase therefore gets whatever instance that Provider returns.
   */
  private final Provider<ReloadClassificationsUseCase> reloadClassificationsUseCaseProvider;

  public GetClassificationsUseCase_Factory(Provider<WorkLogRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadClassificationsUseCase> reloadClassificationsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
    this.reloadClassificationsUseCaseProvider = reloadClassificationsUseCaseProvider;
  }

  @Override
  public GetClassificationsUseCase get() {
    // Resolves all three Providers on every call, in constructor order, and returns a new use
    // case.
    return newInstance(repositoryProvider.get(), threadProvider.get(), reloadClassificationsUseCaseProvider.get());
  }

  /**
   * Static helper that wraps the three Providers in a new factory.
   */
  public static GetClassificationsUseCase_Factory create(
      Provider<WorkLogRepository> repositoryProvider, Provider<ThreadProvider> threadProvider,
      Provider<ReloadClassificationsUseCase> reloadClassificationsUseCaseProvider) {
    return new GetClassificationsUseCase_Factory(repositoryProvider, threadProvider, reloadClassificationsUseCaseProvider);
  }

  /**
   * Constructs the use case from resolved values. The constructor is package-private, so this
   * method must stay in its package.
   */
  public static GetClassificationsUseCase newInstance(WorkLogRepository repository,
      ThreadProvider threadProvider,
      ReloadClassificationsUseCase reloadClassificationsUseCase) {
    return new GetClassificationsUseCase(repository, threadProvider, reloadClassificationsUseCase);
  }
}
