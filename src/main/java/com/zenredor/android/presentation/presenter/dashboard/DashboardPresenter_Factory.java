/*
 * Builds DashboardPresenter instances from four use case providers. The constructor or create
 * stores the providers, and get resolves each one and passes the results to newInstance.
 * newInstance calls the presenter's package-visible injected constructor. Every get call returns a
 * new presenter, because the factory keeps no instance.
 */
package com.zenredor.android.presentation.presenter.dashboard;

import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowActivityUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowDashboardUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowInsightsUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.IsCollaboratorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<CanShowActivityUseCase> canShowActivityUseCaseProvider;

  private final Provider<CanShowDashboardUseCase> canShowDashboardUseCaseProvider;

  private final Provider<CanShowInsightsUseCase> canShowInsightsUseCaseProvider;

  private final Provider<IsCollaboratorUseCase> isCollaboratorUseCaseProvider;

  /**
   * Stores the providers without resolving them, so no use case is obtained until get runs.
   */
  public DashboardPresenter_Factory(Provider<CanShowActivityUseCase> canShowActivityUseCaseProvider,
      Provider<CanShowDashboardUseCase> canShowDashboardUseCaseProvider,
      Provider<CanShowInsightsUseCase> canShowInsightsUseCaseProvider,
      Provider<IsCollaboratorUseCase> isCollaboratorUseCaseProvider) {
    this.canShowActivityUseCaseProvider = canShowActivityUseCaseProvider;
    this.canShowDashboardUseCaseProvider = canShowDashboardUseCaseProvider;
    this.canShowInsightsUseCaseProvider = canShowInsightsUseCaseProvider;
    this.isCollaboratorUseCaseProvider = isCollaboratorUseCaseProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Providers are resolved left to right in the presenter constructor's order, which takes the
    // dashboard use case second. Because all four parameter types differ, a mismatched order would
    // fail to compile rather than swap dependencies.
    return newInstance(canShowActivityUseCaseProvider.get(), canShowDashboardUseCaseProvider.get(), canShowInsightsUseCaseProvider.get(), isCollaboratorUseCaseProvider.get());
  }

  public static DashboardPresenter_Factory create(
      Provider<CanShowActivityUseCase> canShowActivityUseCaseProvider,
      Provider<CanShowDashboardUseCase> canShowDashboardUseCaseProvider,
      Provider<CanShowInsightsUseCase> canShowInsightsUseCaseProvider,
      Provider<IsCollaboratorUseCase> isCollaboratorUseCaseProvider) {
    return new DashboardPresenter_Factory(canShowActivityUseCaseProvider, canShowDashboardUseCaseProvider, canShowInsightsUseCaseProvider, isCollaboratorUseCaseProvider);
  }

  /**
   * Can also be called directly with ready use cases, bypassing the providers.
   */
  public static DashboardPresenter newInstance(CanShowActivityUseCase canShowActivityUseCase,
      CanShowDashboardUseCase canShowDashboardUseCase,
      CanShowInsightsUseCase canShowInsightsUseCase, IsCollaboratorUseCase isCollaboratorUseCase) {
    return new DashboardPresenter(canShowActivityUseCase, canShowDashboardUseCase, canShowInsightsUseCase, isCollaboratorUseCase);
  }
}
