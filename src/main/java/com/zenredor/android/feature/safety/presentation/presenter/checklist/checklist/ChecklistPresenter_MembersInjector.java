/*
 * Fills the dependency fields of an already built ChecklistPresenter as a Dagger MembersInjector.
 * The three providers are captured at construction, and each injectMembers call asks every
 * provider for one value and writes it into the presenter. The two base-presenter fields are set
 * through BaseMoxyPresenter_MembersInjector before the presenter's own permission interactor.
 */
package com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.safety.domain.usecase.checklist.permissions.CanChangeChecklistInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistPresenter_MembersInjector implements MembersInjector<ChecklistPresenter> {
  /**
   * Providers are held instead of values, so nothing is obtained until injectMembers runs, and
   * each injection asks again; whether get() returns a shared or new object depends on the
   * provider.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CanChangeChecklistInteractor> canChangeChecklistInteractorProvider;

  public ChecklistPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanChangeChecklistInteractor> canChangeChecklistInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.canChangeChecklistInteractorProvider = canChangeChecklistInteractorProvider;
  }

  public static MembersInjector<ChecklistPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanChangeChecklistInteractor> canChangeChecklistInteractorProvider) {
    return new ChecklistPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, canChangeChecklistInteractorProvider);
  }

  @Override
  public void injectMembers(ChecklistPresenter instance) {
    // Base-class fields are filled before the subclass field. If any get() throws, the fields
    // after it in this sequence stay unset.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCanChangeChecklistInteractor(instance, canChangeChecklistInteractorProvider.get());
  }

  public static void injectCanChangeChecklistInteractor(ChecklistPresenter instance,
      CanChangeChecklistInteractor canChangeChecklistInteractor) {
    // Plain field write, so the presenter field must be reachable from this package. A null value
    // is stored without a check, and a null instance throws NullPointerException.
    instance.canChangeChecklistInteractor = canChangeChecklistInteractor;
  }
}
