/*
 * Supplies GetChecklistUseCase objects to Dagger from two providers, one for the checklist
 * repository and one for the thread provider. The providers are fixed at construction; get()
 * resolves both and passes them to newInstance(), which calls the constructor.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistUseCase_Factory implements Factory<GetChecklistUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetChecklistUseCase_Factory(Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetChecklistUseCase get() {
    // Both providers are consulted anew on every call, and the returned use case is always newly
    // constructed.
    return newInstance(checklistRepositoryProvider.get(), threadProvider.get());
  }

  public static GetChecklistUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetChecklistUseCase_Factory(checklistRepositoryProvider, threadProvider);
  }

  /**
   * Bypasses the providers entirely and needs the two dependencies already in hand.
   */
  public static GetChecklistUseCase newInstance(ChecklistRepository checklistRepository,
      ThreadProvider threadProvider) {
    return new GetChecklistUseCase(checklistRepository, threadProvider);
  }
}
