/*
 * Supplies GetWorkLogsInteractor objects from three providers: a time-card repository, a
 * ReloadWorkLogsUseCase and a thread provider. get() resolves each provider per call, so the
 * reload use case is obtained through its own provider before the interactor exists. newInstance
 * fixes the argument order as repository, reload use case, thread provider.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.ReloadWorkLogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkLogsInteractor_Factory implements Factory<GetWorkLogsInteractor> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  /**
   * Provides the reload use case injected into the interactor, so building the interactor also
   * builds or fetches that use case.
   */
  private final Provider<ReloadWorkLogsUseCase> reloadUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWorkLogsInteractor_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ReloadWorkLogsUseCase> reloadUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.reloadUseCaseProvider = reloadUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWorkLogsInteractor get() {
    // A new interactor is created on each call, and the three providers are read in the order of
    // the constructor parameters.
    return newInstance(timeCardRepositoryProvider.get(), reloadUseCaseProvider.get(), threadProvider.get());
  }

  public static GetWorkLogsInteractor_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ReloadWorkLogsUseCase> reloadUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetWorkLogsInteractor_Factory(timeCardRepositoryProvider, reloadUseCaseProvider, threadProvider);
  }

  public static GetWorkLogsInteractor newInstance(TimeCardRepository timeCardRepository,
      ReloadWorkLogsUseCase reloadUseCase, ThreadProvider threadProvider) {
    return new GetWorkLogsInteractor(timeCardRepository, reloadUseCase, threadProvider);
  }
}
