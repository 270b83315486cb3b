/*
 * Injects three dependencies into a ChecklistTemplateTabPresenter as a Dagger MembersInjector.
 * injectMembers sets the connectivity and analytics fields of the base presenter through
 * BaseMoxyPresenter_MembersInjector. It then sets the template-list use case from the third
 * provider.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.template;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistTemplatesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistTemplateTabPresenter_MembersInjector implements MembersInjector<ChecklistTemplateTabPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * The provider, constructor parameter, setter and presenter field all use the spelling
   * getCheckListTemplatesUseCase, while the type is GetChecklistTemplatesUseCase. A rename must
   * change the presenter field and this setter together.
   */
  private final Provider<GetChecklistTemplatesUseCase> getCheckListTemplatesUseCaseProvider;

  public ChecklistTemplateTabPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetChecklistTemplatesUseCase> getCheckListTemplatesUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCheckListTemplatesUseCaseProvider = getCheckListTemplatesUseCaseProvider;
  }

  public static MembersInjector<ChecklistTemplateTabPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetChecklistTemplatesUseCase> getCheckListTemplatesUseCaseProvider) {
    return new ChecklistTemplateTabPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getCheckListTemplatesUseCaseProvider);
  }

  @Override
  public void injectMembers(ChecklistTemplateTabPresenter instance) {
    // Base-class fields are written before the template use case, and each provider's get() is
    // called once per injection.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetCheckListTemplatesUseCase(instance, getCheckListTemplatesUseCaseProvider.get());
  }

  public static void injectGetCheckListTemplatesUseCase(ChecklistTemplateTabPresenter instance,
      GetChecklistTemplatesUseCase getCheckListTemplatesUseCase) {
    // Plain field write. A null use case is stored as is, and a null instance throws
    // NullPointerException.
    instance.getCheckListTemplatesUseCase = getCheckListTemplatesUseCase;
  }
}
