/*
 * Injects into a ContactDetailsPresenter only the two fields it inherits from the base Moxy
 * presenter, the connectivity use case and the analytics manager, because no other setters are
 * defined for it. The constructor or create captures both Providers. injectMembers resolves each
 * Provider once per call and hands the value to BaseMoxyPresenter_MembersInjector.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsPresenter_MembersInjector implements MembersInjector<ContactDetailsPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ContactDetailsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ContactDetailsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ContactDetailsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ContactDetailsPresenter instance) {
    // These two calls are the whole injection for this presenter. Whatever either get() returns,
    // including null, is stored as is.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
