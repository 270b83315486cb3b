/*
 * Supplies GetSelectedChecklistTemplateTabUseCase objects to Dagger, built from a checklist
 * repository and a thread provider. The factory only holds the two providers. get() resolves them
 * and calls newInstance(), which invokes the constructor, and create() is a static way to build
 * the factory from the same two providers.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedChecklistTemplateTabUseCase_Factory implements Factory<GetSelectedChecklistTemplateTabUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSelectedChecklistTemplateTabUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSelectedChecklistTemplateTabUseCase get() {
    // Providers are read on every call and the use case is never reused, so each caller gets its
    // own instance.
    return newInstance(checklistRepositoryProvider.get(), threadProvider.get());
  }

  public static GetSelectedChecklistTemplateTabUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetSelectedChecklistTemplateTabUseCase_Factory(checklistRepositoryProvider, threadProvider);
  }

  public static GetSelectedChecklistTemplateTabUseCase newInstance(
      ChecklistRepository checklistRepository, ThreadProvider threadProvider) {
    return new GetSelectedChecklistTemplateTabUseCase(checklistRepository, threadProvider);
  }
}
