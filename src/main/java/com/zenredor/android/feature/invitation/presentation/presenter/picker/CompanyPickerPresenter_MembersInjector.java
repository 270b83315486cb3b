/*
 * Completes a CompanyPickerPresenter after construction by writing four dependencies into its
 * fields, following Dagger's MembersInjector contract. The constructor or create captures the
 * Providers once. Each injectMembers call draws one value from each Provider. The two
 * base-presenter fields are filled through BaseMoxyPresenter_MembersInjector, and then the search
 * use case and the model mapper declared on the presenter itself are filled.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.picker;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.SearchCompaniesUseCase;
import com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker.CompanyPickerModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyPickerPresenter_MembersInjector implements MembersInjector<CompanyPickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SearchCompaniesUseCase> searchCompaniesUseCaseProvider;

  private final Provider<CompanyPickerModelMapper> companyPickerModelMapperProvider;

  /**
   * Only stores the four Providers; no Provider is called until injectMembers.
   */
  public CompanyPickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchCompaniesUseCase> searchCompaniesUseCaseProvider,
      Provider<CompanyPickerModelMapper> companyPickerModelMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchCompaniesUseCaseProvider = searchCompaniesUseCaseProvider;
    this.companyPickerModelMapperProvider = companyPickerModelMapperProvider;
  }

  public static MembersInjector<CompanyPickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchCompaniesUseCase> searchCompaniesUseCaseProvider,
      Provider<CompanyPickerModelMapper> companyPickerModelMapperProvider) {
    return new CompanyPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, searchCompaniesUseCaseProvider, companyPickerModelMapperProvider);
  }

  /**
   * Expects an already constructed presenter, and sets its fields one at a time. If a Provider
   * throws partway, the fields set before it keep their values and the later fields stay unset.
   */
  @Override
  public void injectMembers(CompanyPickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchCompaniesUseCase(instance, searchCompaniesUseCaseProvider.get());
    injectCompanyPickerModelMapper(instance, companyPickerModelMapperProvider.get());
  }

  /**
   * Static, so this one field can be set without a Provider or an injector instance. The argument
   * is assigned as given, including null.
   */
  public static void injectSearchCompaniesUseCase(CompanyPickerPresenter instance,
      SearchCompaniesUseCase searchCompaniesUseCase) {
    instance.searchCompaniesUseCase = searchCompaniesUseCase;
  }

  public static void injectCompanyPickerModelMapper(CompanyPickerPresenter instance,
      CompanyPickerModelMapper companyPickerModelMapper) {
    // A direct field write, which only works while companyPickerModelMapper is visible from this
    // package.
    instance.companyPickerModelMapper = companyPickerModelMapper;
  }
}
