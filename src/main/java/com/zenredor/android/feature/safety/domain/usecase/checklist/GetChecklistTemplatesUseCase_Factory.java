/*
 * Builds GetChecklistTemplatesUseCase objects for Dagger using a checklist repository and a thread
 * provider. The constructor and create() only keep references to the providers. get() resolves
 * each of them once and forwards the results to newInstance(), which calls the constructor with
 * the same argument order.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistTemplatesUseCase_Factory implements Factory<GetChecklistTemplatesUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetChecklistTemplatesUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetChecklistTemplatesUseCase get() {
    // A new use case results from every call, so a holder of this factory gets fresh instances
    // rather than one shared one.
    return newInstance(checklistRepositoryProvider.get(), threadProvider.get());
  }

  public static GetChecklistTemplatesUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetChecklistTemplatesUseCase_Factory(checklistRepositoryProvider, threadProvider);
  }

  public static GetChecklistTemplatesUseCase newInstance(ChecklistRepository checklistRepository,
      ThreadProvider threadProvider) {
    return new GetChecklistTemplatesUseCase(checklistRepository, threadProvider);
  }
}
