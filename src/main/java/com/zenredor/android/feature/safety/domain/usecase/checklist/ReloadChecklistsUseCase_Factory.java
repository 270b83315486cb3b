/*
 * Builds ReloadChecklistsUseCase objects for Dagger from a checklist repository and a thread
 * provider. The same type is taken as a dependency by GetChecklistsUseCase_Factory, which receives
 * it through a provider. Here get() resolves both stored providers and hands them to
 * newInstance().
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadChecklistsUseCase_Factory implements Factory<ReloadChecklistsUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadChecklistsUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadChecklistsUseCase get() {
    // Each call constructs a new use case from the current provider values; nothing is kept in
    // this factory.
    return newInstance(checklistRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadChecklistsUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadChecklistsUseCase_Factory(checklistRepositoryProvider, threadProvider);
  }

  public static ReloadChecklistsUseCase newInstance(ChecklistRepository checklistRepository,
      ThreadProvider threadProvider) {
    return new ReloadChecklistsUseCase(checklistRepository, threadProvider);
  }
}
