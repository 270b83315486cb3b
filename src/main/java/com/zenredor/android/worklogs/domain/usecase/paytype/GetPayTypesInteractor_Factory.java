/*
 * Builds GetPayTypesInteractor objects from three providers: the work-logs repository, a
 * ReloadPayTypesUseCase and a thread provider. The reload use case is itself injected through a
 * provider, so building the interactor also resolves whatever that provider needs. Each get()
 * resolves all three and calls newInstance, which returns a new interactor every time.
 */
package com.zenredor.android.worklogs.domain.usecase.paytype;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayTypesInteractor_Factory implements Factory<GetPayTypesInteractor> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  /**
   * Depends on another use case, not just a repository. On each get(), this provider produces the
   * ReloadPayTypesUseCase that the new interactor receives.
   */
  private final Provider<ReloadPayTypesUseCase> reloadPayTypesUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetPayTypesInteractor_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadPayTypesUseCase> reloadPayTypesUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.reloadPayTypesUseCaseProvider = reloadPayTypesUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetPayTypesInteractor get() {
    // The providers are resolved left to right: repository, then reload use case, then thread
    // provider. A failure in an earlier one means the later ones are never queried.
    return newInstance(workLogsRepositoryProvider.get(), reloadPayTypesUseCaseProvider.get(), threadProvider.get());
  }

  public static GetPayTypesInteractor_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ReloadPayTypesUseCase> reloadPayTypesUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetPayTypesInteractor_Factory(workLogsRepositoryProvider, reloadPayTypesUseCaseProvider, threadProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, a reload use case and a
   * thread provider.
   */
  public static GetPayTypesInteractor newInstance(WorkLogsRepository workLogsRepository,
      ReloadPayTypesUseCase reloadPayTypesUseCase, ThreadProvider threadProvider) {
    return new GetPayTypesInteractor(workLogsRepository, reloadPayTypesUseCase, threadProvider);
  }
}
