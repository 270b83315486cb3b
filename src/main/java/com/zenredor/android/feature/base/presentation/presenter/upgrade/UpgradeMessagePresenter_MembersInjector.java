/*
 * Dagger members injector for UpgradeMessagePresenter that sets only the two fields every
 * BaseMoxyPresenter receives, the connectivity observer and the analytics manager. It resolves
 * both providers on each injectMembers call and delegates the writes to
 * BaseMoxyPresenter_MembersInjector, adding no setters of its own because the presenter declares
 * no further injected fields here.
 */
package com.zenredor.android.feature.base.presentation.presenter.upgrade;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeMessagePresenter_MembersInjector implements MembersInjector<UpgradeMessagePresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public UpgradeMessagePresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UpgradeMessagePresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new UpgradeMessagePresenter_MembersInjector(connectivityObserverProvider, analyticsProvider);
  }

  /**
   * Each call takes fresh values from both providers. Calling it twice on one presenter overwrites
   * both fields.
   */
  @Override
  public void injectMembers(UpgradeMessagePresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
