/*
 * Fills the injectable fields of an existing DashboardPresenter after construction. injectMembers
 * first passes the two fields inherited from the base Moxy presenter, the connectivity observer
 * and the analytics manager, to BaseMoxyPresenter_MembersInjector. It then sets the four dashboard
 * fields: active-company use case, activities use case, project-availability use case and activity
 * mapper. The static inject methods assign straight to the presenter's fields, so those fields
 * must be visible from this package, and each method can be called alone to set a single
 * dependency.
 */
package com.zenredor.android.dashboard.presentation.presenter;

import com.zenredor.android.dashboard.domain.usecase.GetActivitiesUseCase;
import com.zenredor.android.dashboard.domain.usecase.IsProjectAvailableUseCase;
import com.zenredor.android.dashboard.presentation.ui.model.mapper.ActivityModelDomainMapper;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider;

  private final Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider;

  private final Provider<IsProjectAvailableUseCase> isProjectAvailableUseCaseProvider;

  private final Provider<ActivityModelDomainMapper> activityMapperProvider;

  public DashboardPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<IsProjectAvailableUseCase> isProjectAvailableUseCaseProvider,
      Provider<ActivityModelDomainMapper> activityMapperProvider) {
    // Only stores the six providers; nothing is resolved until injectMembers is called.
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getActiveCompanyUseCaseProvider = getActiveCompanyUseCaseProvider;
    this.getActivitiesUseCaseProvider = getActivitiesUseCaseProvider;
    this.isProjectAvailableUseCaseProvider = isProjectAvailableUseCaseProvider;
    this.activityMapperProvider = activityMapperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface; no
   * provider is resolved here.
   */
  public static MembersInjector<DashboardPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveCompanyUseCase> getActiveCompanyUseCaseProvider,
      Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider,
      Provider<IsProjectAvailableUseCase> isProjectAvailableUseCaseProvider,
      Provider<ActivityModelDomainMapper> activityMapperProvider) {
    return new DashboardPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getActiveCompanyUseCaseProvider, getActivitiesUseCaseProvider, isProjectAvailableUseCaseProvider, activityMapperProvider);
  }

  @Override
  public void injectMembers(DashboardPresenter instance) {
    // Base-class fields are set before the subclass fields, each from a fresh get call on its
    // provider.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining assignments go through the static helpers below, in the order the providers
    // were supplied to the constructor. None of them checks for null, so a provider returning null
    // leaves that field null.
    injectGetActiveCompanyUseCase(instance, getActiveCompanyUseCaseProvider.get());
    injectGetActivitiesUseCase(instance, getActivitiesUseCaseProvider.get());
    injectIsProjectAvailableUseCase(instance, isProjectAvailableUseCaseProvider.get());
    injectActivityMapper(instance, activityMapperProvider.get());
  }

  /**
   * Writes the field directly with no check or copy; calling it again overwrites the earlier
   * value.
   */
  public static void injectGetActiveCompanyUseCase(DashboardPresenter instance,
      GetActiveCompanyUseCase getActiveCompanyUseCase) {
    instance.getActiveCompanyUseCase = getActiveCompanyUseCase;
  }

  public static void injectGetActivitiesUseCase(DashboardPresenter instance,
      GetActivitiesUseCase getActivitiesUseCase) {
    instance.getActivitiesUseCase = getActivitiesUseCase;
  }

  public static void injectIsProjectAvailableUseCase(DashboardPresenter instance,
      IsProjectAvailableUseCase isProjectAvailableUseCase) {
    instance.isProjectAvailableUseCase = isProjectAvailableUseCase;
  }

  public static void injectActivityMapper(DashboardPresenter instance,
      ActivityModelDomainMapper activityMapper) {
    instance.activityMapper = activityMapper;
  }
}
