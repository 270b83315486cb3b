/*
 * Supplies GetChecklistTemplateUseCase objects to Dagger from a checklist repository provider and
 * a thread provider provider. get() turns the stored providers into concrete values and passes
 * them to newInstance(), the only place in this class that calls the use case constructor.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistTemplateUseCase_Factory implements Factory<GetChecklistTemplateUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetChecklistTemplateUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetChecklistTemplateUseCase get() {
    // No caching: two calls give two distinct use cases, though they may share dependencies if the
    // providers return the same objects.
    return newInstance(checklistRepositoryProvider.get(), threadProvider.get());
  }

  public static GetChecklistTemplateUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetChecklistTemplateUseCase_Factory(checklistRepositoryProvider, threadProvider);
  }

  public static GetChecklistTemplateUseCase newInstance(ChecklistRepository checklistRepository,
      ThreadProvider threadProvider) {
    return new GetChecklistTemplateUseCase(checklistRepository, threadProvider);
  }
}
