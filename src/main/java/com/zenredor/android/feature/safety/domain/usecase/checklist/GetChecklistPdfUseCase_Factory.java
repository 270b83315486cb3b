/*
 * Creates GetChecklistPdfUseCase objects for Dagger from two providers, a checklist repository and
 * a thread provider. Resolution is deferred: neither the constructor nor create() calls the
 * providers, which happens only inside get(), once per provider per call.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistPdfUseCase_Factory implements Factory<GetChecklistPdfUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetChecklistPdfUseCase_Factory(Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetChecklistPdfUseCase get() {
    // Each call yields a new use case, because newInstance always invokes the constructor rather
    // than returning a stored one.
    return newInstance(checklistRepositoryProvider.get(), threadProvider.get());
  }

  public static GetChecklistPdfUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetChecklistPdfUseCase_Factory(checklistRepositoryProvider, threadProvider);
  }

  /**
   * Takes already-resolved dependencies, so it builds the use case without touching any Provider.
   */
  public static GetChecklistPdfUseCase newInstance(ChecklistRepository checklistRepository,
      ThreadProvider threadProvider) {
    return new GetChecklistPdfUseCase(checklistRepository, threadProvider);
  }
}
