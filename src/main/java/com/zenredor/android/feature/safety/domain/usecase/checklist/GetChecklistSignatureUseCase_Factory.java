/*
 * Provides GetChecklistSignatureUseCase objects to Dagger, built from a checklist repository and a
 * thread provider. The two providers are captured at construction and only resolved when get()
 * runs, which then forwards their values in constructor order to newInstance().
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChecklistSignatureUseCase_Factory implements Factory<GetChecklistSignatureUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetChecklistSignatureUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetChecklistSignatureUseCase get() {
    // The repository is resolved before the thread provider, following Java's left-to-right
    // argument evaluation; each call returns a new use case.
    return newInstance(checklistRepositoryProvider.get(), threadProvider.get());
  }

  public static GetChecklistSignatureUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Does the same as the public constructor and resolves nothing.
    return new GetChecklistSignatureUseCase_Factory(checklistRepositoryProvider, threadProvider);
  }

  public static GetChecklistSignatureUseCase newInstance(ChecklistRepository checklistRepository,
      ThreadProvider threadProvider) {
    return new GetChecklistSignatureUseCase(checklistRepository, threadProvider);
  }
}
