/*
 * Fills in a TasksTabPresenter's inherited fields after the presenter is built. The constructor
 * and create only store providers for a connectivity use case and an analytics manager; each
 * injectMembers call then fetches one value from each provider and hands it to the shared
 * base-presenter injector.
 */
package com.zenredor.android.presentation.presenter.tasks.tab;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksTabPresenter_MembersInjector implements MembersInjector<TasksTabPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public TasksTabPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TasksTabPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new TasksTabPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TasksTabPresenter instance) {
    // Connectivity is set before analytics, and no provider is queried until this point, once per
    // injected presenter.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
