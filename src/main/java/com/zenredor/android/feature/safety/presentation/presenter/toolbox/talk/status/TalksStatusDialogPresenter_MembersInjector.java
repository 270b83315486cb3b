/*
 * Fills the two shared presenter fields, connectivity and analytics, of an existing
 * TalksStatusDialogPresenter. It does this by passing values from its two Providers to
 * BaseMoxyPresenter_MembersInjector's setters. Unlike its sibling injectors, it has no setter of
 * its own.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lets the object graph complete a TalksStatusDialogPresenter that was constructed elsewhere.
 */
public final class TalksStatusDialogPresenter_MembersInjector implements MembersInjector<TalksStatusDialogPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Keeps the Providers unresolved until injectMembers runs.
   */
  public TalksStatusDialogPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory mirroring the constructor and returning the MembersInjector interface.
   */
  public static MembersInjector<TalksStatusDialogPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new TalksStatusDialogPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider);
  }

  /**
   * Each call reads both Providers again. Injecting several dialog presenters therefore shares
   * instances only if the bindings behind these Providers do.
   */
  @Override
  public void injectMembers(TalksStatusDialogPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
