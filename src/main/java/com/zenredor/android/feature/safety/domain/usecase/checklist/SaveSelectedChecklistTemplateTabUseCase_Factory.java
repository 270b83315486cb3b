/*
 * Supplies SaveSelectedChecklistTemplateTabUseCase objects to Dagger from a ChecklistRepository
 * provider and a ThreadProvider provider. The providers are only stored by the constructor and
 * create(). get() resolves them and passes the values to newInstance(), the single place that
 * invokes the use case constructor.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedChecklistTemplateTabUseCase_Factory implements Factory<SaveSelectedChecklistTemplateTabUseCase> {
  /**
   * Holds the same checklist repository dependency as the other checklist factories, only under
   * the shorter name repositoryProvider.
   */
  private final Provider<ChecklistRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveSelectedChecklistTemplateTabUseCase_Factory(
      Provider<ChecklistRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveSelectedChecklistTemplateTabUseCase get() {
    // A new use case comes back from each call.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static SaveSelectedChecklistTemplateTabUseCase_Factory create(
      Provider<ChecklistRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveSelectedChecklistTemplateTabUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static SaveSelectedChecklistTemplateTabUseCase newInstance(
      ChecklistRepository repository, ThreadProvider threadProvider) {
    return new SaveSelectedChecklistTemplateTabUseCase(repository, threadProvider);
  }
}
