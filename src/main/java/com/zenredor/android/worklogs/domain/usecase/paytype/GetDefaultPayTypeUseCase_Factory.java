/*
 * Supplies GetDefaultPayTypeUseCase objects from a work-logs repository provider and a thread
 * provider. The constructor or create keeps the providers, and get() resolves both and passes them
 * to newInstance. Each get() builds a separate use case, because no instance is stored.
 */
package com.zenredor.android.worklogs.domain.usecase.paytype;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultPayTypeUseCase_Factory implements Factory<GetDefaultPayTypeUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  /**
   * Kept as a provider so the thread provider is looked up lazily, at the moment get() runs.
   */
  private final Provider<ThreadProvider> threadProvider;

  public GetDefaultPayTypeUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetDefaultPayTypeUseCase get() {
    // The repository is resolved before the thread provider, matching the constructor's parameter
    // order.
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  public static GetDefaultPayTypeUseCase_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetDefaultPayTypeUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  /**
   * Constructs the use case directly from already resolved dependencies, bypassing the stored
   * providers.
   */
  public static GetDefaultPayTypeUseCase newInstance(WorkLogsRepository workLogsRepository,
      ThreadProvider threadProvider) {
    return new GetDefaultPayTypeUseCase(workLogsRepository, threadProvider);
  }
}
