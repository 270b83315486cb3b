/*
 * Supplies CreateChecklistUseCase instances to Dagger's dependency graph from three injected
 * providers: a checklist repository, a sync job manager and a thread provider. The providers are
 * stored once at construction, either directly or through create(). Each get() reads one value
 * from each provider and hands them to newInstance(), which calls the use case constructor.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChecklistUseCase_Factory implements Factory<CreateChecklistUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateChecklistUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateChecklistUseCase get() {
    // Each call reads the three providers in argument order and builds a new use case, so nothing
    // is cached here even if a provider returns a shared object.
    return newInstance(checklistRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static CreateChecklistUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CreateChecklistUseCase_Factory(checklistRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static CreateChecklistUseCase newInstance(ChecklistRepository checklistRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new CreateChecklistUseCase(checklistRepository, syncJobManager, threadProvider);
  }
}
