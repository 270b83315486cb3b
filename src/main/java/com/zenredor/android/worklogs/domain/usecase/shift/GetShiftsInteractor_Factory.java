/*
 * Builds GetShiftsInteractor objects from the work-logs repository, a ReloadShiftsUseCase and a
 * thread provider, each injected as a provider. The stored providers are resolved again on every
 * get(), and their results go to newInstance, which constructs a new interactor. The reload use
 * case can come from ReloadShiftsUseCase_Factory.
 */
package com.zenredor.android.worklogs.domain.usecase.shift;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShiftsInteractor_Factory implements Factory<GetShiftsInteractor> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  /**
   * Provides the use case that the new interactor receives for reloading shifts. It is resolved
   * once per get(), along with the other two dependencies.
   */
  private final Provider<ReloadShiftsUseCase> reloadShiftsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetShiftsInteractor_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadShiftsUseCase> reloadShiftsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.reloadShiftsUseCaseProvider = reloadShiftsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetShiftsInteractor get() {
    // The arguments are evaluated left to right, so the repository is fetched before the reload
    // use case and the thread provider.
    return newInstance(workLogsRepositoryProvider.get(), reloadShiftsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetShiftsInteractor_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadShiftsUseCase> reloadShiftsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetShiftsInteractor_Factory(workLogsRepositoryProvider, reloadShiftsUseCaseProvider, threadProvider);
  }

  /**
   * Direct constructor path for callers that already have a repository, a reload use case and a
   * thread provider.
   */
  public static GetShiftsInteractor newInstance(WorkLogsRepository workLogsRepository,
      ReloadShiftsUseCase reloadShiftsUseCase, ThreadProvider threadProvider) {
    return new GetShiftsInteractor(workLogsRepository, reloadShiftsUseCase, threadProvider);
  }
}
