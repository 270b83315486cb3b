/*
 * Creates GetWorkLogsInteractor objects for Dagger from providers of a TimeCardRepository, a
 * ReloadWorkLogsUseCase and a ThreadProvider. The interactor type comes from the worklogs package,
 * while this factory and ReloadWorkLogsUseCase sit in the timecard package, so the interactor has
 * to be imported. Each get resolves all three providers and builds a new interactor through
 * newInstance.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkLogsInteractor_Factory implements Factory<GetWorkLogsInteractor> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  /**
   * Resolving this provider can build a ReloadWorkLogsUseCase, which itself takes a
   * TimeCardRepository and a ThreadProvider.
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
    // The reload use case is resolved on every call, so whether interactors share it depends on
    // its binding scope.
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
