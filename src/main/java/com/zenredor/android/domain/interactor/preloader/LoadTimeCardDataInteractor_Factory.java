/*
 * Builds LoadTimeCardDataInteractor objects for injection from four providers: an Android Context
 * and three reload use cases, for workers, classifications and collaborators. The providers stay
 * unread until get, which resolves each one in the order the interactor's constructor declares
 * them and forwards the values to newInstance. newInstance is the only call site of the
 * interactor's constructor, so callers holding the four objects can use it without providers.
 */
package com.zenredor.android.domain.interactor.preloader;

import android.content.Context;

import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTimeCardDataInteractor_Factory implements Factory<LoadTimeCardDataInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ReloadWorkersUseCase> reloadWorkersUseCaseProvider;

  private final Provider<ReloadClassificationsUseCase> reloadClassificationsUseCaseProvider;

  private final Provider<ReloadCollaboratorsUseCase> reloadCollaboratorsUseCaseProvider;

  /**
   * The parameters keep the same order as newInstance and the interactor constructor. The three
   * use-case types differ, so swapping two of them would not compile, but a newly added dependency
   * still has to go in the matching position in all three places.
   */
  public LoadTimeCardDataInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<ReloadWorkersUseCase> reloadWorkersUseCaseProvider,
      Provider<ReloadClassificationsUseCase> reloadClassificationsUseCaseProvider,
      Provider<ReloadCollaboratorsUseCase> reloadCollaboratorsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.reloadWorkersUseCaseProvider = reloadWorkersUseCaseProvider;
    this.reloadClassificationsUseCaseProvider = reloadClassificationsUseCaseProvider;
    this.reloadCollaboratorsUseCaseProvider = reloadCollaboratorsUseCaseProvider;
  }

  @Override
  public LoadTimeCardDataInteractor get() {
    // Every call resolves all four providers again, so each interactor receives whatever instances
    // those providers hand out at that moment.
    return newInstance(contextProvider.get(), reloadWorkersUseCaseProvider.get(), reloadClassificationsUseCaseProvider.get(), reloadCollaboratorsUseCaseProvider.get());
  }

  public static LoadTimeCardDataInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<ReloadWorkersUseCase> reloadWorkersUseCaseProvider,
      Provider<ReloadClassificationsUseCase> reloadClassificationsUseCaseProvider,
      Provider<ReloadCollaboratorsUseCase> reloadCollaboratorsUseCaseProvider) {
    return new LoadTimeCardDataInteractor_Factory(contextProvider, reloadWorkersUseCaseProvider, reloadClassificationsUseCaseProvider, reloadCollaboratorsUseCaseProvider);
  }

  public static LoadTimeCardDataInteractor newInstance(Context context,
      ReloadWorkersUseCase reloadWorkersUseCase,
      ReloadClassificationsUseCase reloadClassificationsUseCase,
      ReloadCollaboratorsUseCase reloadCollaboratorsUseCase) {
    return new LoadTimeCardDataInteractor(context, reloadWorkersUseCase, reloadClassificationsUseCase, reloadCollaboratorsUseCase);
  }
}
