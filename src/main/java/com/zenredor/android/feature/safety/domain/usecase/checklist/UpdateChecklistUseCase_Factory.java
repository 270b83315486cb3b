/*
 * Builds UpdateChecklistUseCase objects for Dagger from a checklist repository, a sync job manager
 * and a thread provider, the same three dependencies the create and delete factories use. The
 * providers are captured at construction or via create() and are resolved only inside get(). get()
 * passes one value from each to newInstance() in constructor order.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateChecklistUseCase_Factory implements Factory<UpdateChecklistUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateChecklistUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateChecklistUseCase get() {
    // No state is kept between calls: every call resolves the three providers again and builds a
    // separate use case.
    return newInstance(checklistRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static UpdateChecklistUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateChecklistUseCase_Factory(checklistRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  /**
   * Takes resolved dependencies directly and never touches the providers.
   */
  public static UpdateChecklistUseCase newInstance(ChecklistRepository checklistRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new UpdateChecklistUseCase(checklistRepository, syncJobManager, threadProvider);
  }
}
