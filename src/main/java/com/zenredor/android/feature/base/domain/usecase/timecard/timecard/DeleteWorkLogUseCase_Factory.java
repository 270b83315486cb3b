/*
 * Supplies DeleteWorkLogUseCase instances to Dagger from providers of a TimeCardRepository, a
 * SyncJobManager and a ThreadProvider. get resolves each provider once per call and forwards the
 * three values to newInstance, which calls the use case's constructor. No instance is kept, so
 * each get yields a new use case, and create offers the same wiring as the constructor in static
 * form.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWorkLogUseCase_Factory implements Factory<DeleteWorkLogUseCase> {
  /**
   * Providers stay unresolved until get runs, which defers building the repository and anything it
   * depends on.
   */
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteWorkLogUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteWorkLogUseCase get() {
    return newInstance(timeCardRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static DeleteWorkLogUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new DeleteWorkLogUseCase_Factory(timeCardRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static DeleteWorkLogUseCase newInstance(TimeCardRepository timeCardRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    // The parameter order matches the use case constructor: repository, sync job manager, thread
    // provider.
    return new DeleteWorkLogUseCase(timeCardRepository, syncJobManager, threadProvider);
  }
}
