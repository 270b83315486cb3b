/*
 * Fills three fields of an existing TalksStatusCalendarPresenter from Providers captured at
 * construction. injectMembers first sets the connectivity and analytics values through
 * BaseMoxyPresenter_MembersInjector, then the talks-status use case through this class's own
 * setter. Every call reads each Provider again.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.safety.domain.usecase.talk.TalksStatusUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lets the object graph inject fields into a TalksStatusCalendarPresenter it did not create,
 * instead of using constructor arguments.
 */
public final class TalksStatusCalendarPresenter_MembersInjector implements MembersInjector<TalksStatusCalendarPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<TalksStatusUseCase> talksStatusUseCaseProvider;

  /**
   * Stores the Providers without calling get(), so building the injector resolves no dependency.
   */
  public TalksStatusCalendarPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TalksStatusUseCase> talksStatusUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.talksStatusUseCaseProvider = talksStatusUseCaseProvider;
  }

  /**
   * Factory returning the interface type, with the same parameter order as the constructor.
   */
  public static MembersInjector<TalksStatusCalendarPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TalksStatusUseCase> talksStatusUseCaseProvider) {
    return new TalksStatusCalendarPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, talksStatusUseCaseProvider);
  }

  /**
   * The two shared fields go through the base injector's setters before the presenter-specific
   * field is set.
   */
  @Override
  public void injectMembers(TalksStatusCalendarPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTalksStatusUseCase(instance, talksStatusUseCaseProvider.get());
  }

  /**
   * Static so the single field can be set on its own. The direct assignment below requires
   * talksStatusUseCase to be accessible from this package, not private.
   */
  public static void injectTalksStatusUseCase(TalksStatusCalendarPresenter instance,
      TalksStatusUseCase talksStatusUseCase) {
    instance.talksStatusUseCase = talksStatusUseCase;
  }
}
