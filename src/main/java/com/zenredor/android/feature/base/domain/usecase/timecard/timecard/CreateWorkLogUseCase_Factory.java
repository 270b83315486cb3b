/*
 * Builds CreateWorkLogUseCase objects for Dagger, wiring together a TimeCardRepository, a
 * SyncJobManager and a ThreadProvider. The three providers are stored at construction, resolved
 * together on each get call and passed to newInstance, which calls the use case's constructor.
 * Repeated get calls therefore yield separate use cases.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWorkLogUseCase_Factory implements Factory<CreateWorkLogUseCase> {
  /**
   * The fields hold providers rather than values, so creating the factory triggers no dependency
   * construction.
   */
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateWorkLogUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateWorkLogUseCase get() {
    // The order is repository, sync job manager, thread provider, the same order that newInstance
    // and the constructor take.
    return newInstance(timeCardRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static CreateWorkLogUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CreateWorkLogUseCase_Factory(timeCardRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  /**
   * Builds the use case from values already in hand, bypassing the providers.
   */
  public static CreateWorkLogUseCase newInstance(TimeCardRepository timeCardRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new CreateWorkLogUseCase(timeCardRepository, syncJobManager, threadProvider);
  }
}
