/*
 * Injects the two fields every BasePickerPresenter inherits, whatever view type V it uses. It adds
 * no fields of its own, so injectMembers only hands the providers' current values to
 * BaseMoxyPresenter_MembersInjector. create takes V from the type the caller expects.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.picker;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePickerPresenter_MembersInjector <V extends BasePickerView> implements MembersInjector<BasePickerPresenter<V>> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BasePickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <V extends BasePickerView> MembersInjector<BasePickerPresenter<V>> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BasePickerPresenter_MembersInjector<V>(
        connectivityObserverProvider, analyticsProvider);
  }

  /**
   * Asks each provider once per call; the connectivity observer is set before analytics.
   */
  @Override
  public void injectMembers(BasePickerPresenter<V> instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
