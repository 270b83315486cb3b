/*
 * Injects six dependencies into a ChecklistTabPresenter as a Dagger MembersInjector. The
 * constructor or create() only stores the providers. injectMembers then calls get() once on each
 * provider and assigns the results. First come the connectivity and analytics fields shared with
 * the base presenter, then the checklist loader, permission interactor, delete use case and domain
 * mapper. The static inject methods let a caller that already holds a value set one field
 * directly, without an injector instance.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.safety.domain.usecase.checklist.DeleteChecklistUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistsUseCase;
import com.zenredor.android.feature.safety.domain.usecase.checklist.permissions.CanChangeChecklistInteractor;
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.mapper.ChecklistModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistTabPresenter_MembersInjector implements MembersInjector<ChecklistTabPresenter> {
  /**
   * Each provider is read exactly once per injectMembers call and never inside the constructor, so
   * building the injector builds no dependencies.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetChecklistsUseCase> getChecklistsUseCaseProvider;

  private final Provider<CanChangeChecklistInteractor> canChangeChecklistInteractorProvider;

  private final Provider<DeleteChecklistUseCase> deleteChecklistUseCaseProvider;

  private final Provider<ChecklistModelDomainMapper> checklistModelDomainMapperProvider;

  /**
   * Stores the six providers as given, with no null checks. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public ChecklistTabPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetChecklistsUseCase> getChecklistsUseCaseProvider,
      Provider<CanChangeChecklistInteractor> canChangeChecklistInteractorProvider,
      Provider<DeleteChecklistUseCase> deleteChecklistUseCaseProvider,
      Provider<ChecklistModelDomainMapper> checklistModelDomainMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getChecklistsUseCaseProvider = getChecklistsUseCaseProvider;
    this.canChangeChecklistInteractorProvider = canChangeChecklistInteractorProvider;
    this.deleteChecklistUseCaseProvider = deleteChecklistUseCaseProvider;
    this.checklistModelDomainMapperProvider = checklistModelDomainMapperProvider;
  }

  public static MembersInjector<ChecklistTabPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetChecklistsUseCase> getChecklistsUseCaseProvider,
      Provider<CanChangeChecklistInteractor> canChangeChecklistInteractorProvider,
      Provider<DeleteChecklistUseCase> deleteChecklistUseCaseProvider,
      Provider<ChecklistModelDomainMapper> checklistModelDomainMapperProvider) {
    // Same as calling the constructor. The parameter order here is the order the fields are listed
    // and later injected.
    return new ChecklistTabPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getChecklistsUseCaseProvider, canChangeChecklistInteractorProvider, deleteChecklistUseCaseProvider, checklistModelDomainMapperProvider);
  }

  @Override
  public void injectMembers(ChecklistTabPresenter instance) {
    // The base presenter's two fields go first through its own injector, so they are already set
    // when the subclass fields are written.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The subclass fields follow in declaration order. An exception from any get() leaves that
    // field and every later one unset, while the earlier ones stay assigned.
    injectGetChecklistsUseCase(instance, getChecklistsUseCaseProvider.get());
    injectCanChangeChecklistInteractor(instance, canChangeChecklistInteractorProvider.get());
    injectDeleteChecklistUseCase(instance, deleteChecklistUseCaseProvider.get());
    injectChecklistModelDomainMapper(instance, checklistModelDomainMapperProvider.get());
  }

  /**
   * Each static setter overwrites whatever the field held before, so calling it again after
   * injectMembers replaces the injected value.
   */
  public static void injectGetChecklistsUseCase(ChecklistTabPresenter instance,
      GetChecklistsUseCase getChecklistsUseCase) {
    instance.getChecklistsUseCase = getChecklistsUseCase;
  }

  public static void injectCanChangeChecklistInteractor(ChecklistTabPresenter instance,
      CanChangeChecklistInteractor canChangeChecklistInteractor) {
    instance.canChangeChecklistInteractor = canChangeChecklistInteractor;
  }

  public static void injectDeleteChecklistUseCase(ChecklistTabPresenter instance,
      DeleteChecklistUseCase deleteChecklistUseCase) {
    instance.deleteChecklistUseCase = deleteChecklistUseCase;
  }

  public static void injectChecklistModelDomainMapper(ChecklistTabPresenter instance,
      ChecklistModelDomainMapper checklistModelDomainMapper) {
    // The last assignment of injectMembers. A null mapper is stored as is, and a null instance
    // throws NullPointerException here.
    instance.checklistModelDomainMapper = checklistModelDomainMapper;
  }
}
