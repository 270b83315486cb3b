/*
 * Injects the two fields every BaseEditorPresenter inherits, whatever its view type V and type T.
 * It has no fields of its own to fill, so injectMembers only hands the providers' values to
 * BaseMoxyPresenter_MembersInjector. create takes V and T from the type the caller expects.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.editor;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEditorPresenter_MembersInjector<V extends BaseEditorView, T> implements MembersInjector<BaseEditorPresenter<V, T>> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BaseEditorPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <V extends BaseEditorView, T> MembersInjector<BaseEditorPresenter<V, T>> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BaseEditorPresenter_MembersInjector<V, T>(connectivityObserverProvider, analyticsProvider);
  }

  /**
   * Asks each provider once per call, setting the connectivity observer before analytics, the same
   * order the other injectors use.
   */
  @Override
  public void injectMembers(BaseEditorPresenter<V, T> instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
