/*
 * Sets the dependency fields of an existing SelectTeamMemberPresenter from five Dagger Provider
 * objects under the MembersInjector contract. injectMembers asks each provider for one value. The
 * two fields declared on the base presenter go through BaseMoxyPresenter_MembersInjector first,
 * and the presenter's own three fields go through the static setters below. The providers are kept
 * from construction and queried again on every injectMembers call, so whether two presenters share
 * an object depends only on how each provider is scoped.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.GetExistingTeamMembersInteractor;
import com.zenredor.android.feature.invitation.presentation.model.UserPickerModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTeamMemberPresenter_MembersInjector implements MembersInjector<SelectTeamMemberPresenter> {
  /**
   * Each provider is final and set only in the constructor, and get() is called only inside
   * injectMembers, so building this injector resolves no dependency yet.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider;

  private final Provider<GetExistingTeamMembersInteractor> getExistingTeamMembersInteractorProvider;

  private final Provider<UserPickerModelDomainMapper> userPickerModelDomainMapperProvider;

  public SelectTeamMemberPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<GetExistingTeamMembersInteractor> getExistingTeamMembersInteractorProvider,
      Provider<UserPickerModelDomainMapper> userPickerModelDomainMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getActiveCompanyUseCaseProvider = getActiveCompanyUseCaseProvider;
    this.getExistingTeamMembersInteractorProvider = getExistingTeamMembersInteractorProvider;
    this.userPickerModelDomainMapperProvider = userPickerModelDomainMapperProvider;
  }

  /**
   * Static entry point that passes the five providers on to the constructor unchanged and in the
   * same order.
   */
  public static MembersInjector<SelectTeamMemberPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<GetExistingTeamMembersInteractor> getExistingTeamMembersInteractorProvider,
      Provider<UserPickerModelDomainMapper> userPickerModelDomainMapperProvider) {
    return new SelectTeamMemberPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getActiveCompanyUseCaseProvider, getExistingTeamMembersInteractorProvider, userPickerModelDomainMapperProvider);
  }

  @Override
  public void injectMembers(SelectTeamMemberPresenter instance) {
    // Inherited fields are filled before the subclass fields on the lines below. No provider
    // result is null-checked, so a null from get() is stored in the field as is.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetActiveCompanyUseCase(instance, getActiveCompanyUseCaseProvider.get());
    injectGetExistingTeamMembersInteractor(instance, getExistingTeamMembersInteractorProvider.get());
    injectUserPickerModelDomainMapper(instance, userPickerModelDomainMapperProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's field must be visible from this package and not
   * final. Each static setter can also be called alone to place a chosen object without any
   * provider.
   */
  public static void injectGetActiveCompanyUseCase(SelectTeamMemberPresenter instance,
      GetActiveCompanyUseCase getActiveCompanyUseCase) {
    instance.getActiveCompanyUseCase = getActiveCompanyUseCase;
  }

  public static void injectGetExistingTeamMembersInteractor(SelectTeamMemberPresenter instance,
      GetExistingTeamMembersInteractor getExistingTeamMembersInteractor) {
    instance.getExistingTeamMembersInteractor = getExistingTeamMembersInteractor;
  }

  public static void injectUserPickerModelDomainMapper(SelectTeamMemberPresenter instance,
      UserPickerModelDomainMapper userPickerModelDomainMapper) {
    instance.userPickerModelDomainMapper = userPickerModelDomainMapper;
  }
}
