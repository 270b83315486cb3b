/*
 * Creates GetChecklistsUseCase objects for Dagger from a checklist repository, a
 * ReloadChecklistsUseCase and a thread provider. Unlike most checklist factories here, one
 * dependency is another use case, which arrives through its own provider. get() resolves all three
 * providers in constructor order and passes the values to newInstance().
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistsUseCase_Factory implements Factory<GetChecklistsUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  /**
   * Resolved on each get(), so each new GetChecklistsUseCase receives whatever reload use case
   * this provider returns at that time.
   */
  private final Provider<ReloadChecklistsUseCase> reloadChecklistsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetChecklistsUseCase_Factory(Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ReloadChecklistsUseCase> reloadChecklistsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.reloadChecklistsUseCaseProvider = reloadChecklistsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetChecklistsUseCase get() {
    // Resolution order is repository, reload use case, then thread provider; each call builds a
    // new use case.
    return newInstance(checklistRepositoryProvider.get(), reloadChecklistsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetChecklistsUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ReloadChecklistsUseCase> reloadChecklistsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetChecklistsUseCase_Factory(checklistRepositoryProvider, reloadChecklistsUseCaseProvider, threadProvider);
  }

  public static GetChecklistsUseCase newInstance(ChecklistRepository checklistRepository,
      ReloadChecklistsUseCase reloadChecklistsUseCase, ThreadProvider threadProvider) {
    return new GetChecklistsUseCase(checklistRepository, reloadChecklistsUseCase, threadProvider);
  }
}
