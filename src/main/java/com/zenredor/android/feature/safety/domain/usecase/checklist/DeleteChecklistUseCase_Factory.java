/*
 * Builds DeleteChecklistUseCase objects for Dagger, wiring in a checklist repository, a sync job
 * manager and a thread provider. It holds one provider per constructor argument. get() resolves
 * all three in the order the constructor takes them and delegates to newInstance(), while create()
 * only wraps the providers without resolving any of them.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteChecklistUseCase_Factory implements Factory<DeleteChecklistUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteChecklistUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteChecklistUseCase get() {
    // No instance is cached: every call constructs a new use case from whatever the three
    // providers return at that moment.
    return newInstance(checklistRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static DeleteChecklistUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new DeleteChecklistUseCase_Factory(checklistRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static DeleteChecklistUseCase newInstance(ChecklistRepository checklistRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new DeleteChecklistUseCase(checklistRepository, syncJobManager, threadProvider);
  }
}
