/*
 * Fills the dependency fields of a TalkTemplatesPresenter through Dagger's MembersInjector
 * contract. The five providers given to the constructor or to create are kept, and each
 * injectMembers call pulls one value from every provider and writes it into the presenter.
 * Connectivity and analytics go through BaseMoxyPresenter_MembersInjector into fields declared on
 * the base presenter. The search use case, update use case and analytics manager are then set on
 * the presenter's own fields.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.template;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.safety.domain.usecase.talk.SearchTalkTemplatesUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.UpdateTalkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalkTemplatesPresenter_MembersInjector implements MembersInjector<TalkTemplatesPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  /**
   * Two AnalyticsManager providers are kept apart because they feed different fields. This one
   * fills the base presenter's analytics field, and analyticsManagerProvider fills the presenter's
   * own analyticsManager field; nothing in this class makes them share one object.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SearchTalkTemplatesUseCase> searchTalkTemplatesUseCaseProvider;

  private final Provider<UpdateTalkUseCase> updateTalkUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TalkTemplatesPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchTalkTemplatesUseCase> searchTalkTemplatesUseCaseProvider,
      Provider<UpdateTalkUseCase> updateTalkUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchTalkTemplatesUseCaseProvider = searchTalkTemplatesUseCaseProvider;
    this.updateTalkUseCaseProvider = updateTalkUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TalkTemplatesPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchTalkTemplatesUseCase> searchTalkTemplatesUseCaseProvider,
      Provider<UpdateTalkUseCase> updateTalkUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TalkTemplatesPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, searchTalkTemplatesUseCaseProvider, updateTalkUseCaseProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TalkTemplatesPresenter instance) {
    // Base-class fields are written first, through the base injector's static methods, so this
    // presenter reuses the field-setting logic of its parent.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchTalkTemplatesUseCase(instance, searchTalkTemplatesUseCaseProvider.get());
    injectUpdateTalkUseCase(instance, updateTalkUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns straight to the field without calling any provider, so a caller holding a ready value
   * can set just this one dependency; the direct assignment needs the field to be visible from
   * this package.
   */
  public static void injectSearchTalkTemplatesUseCase(TalkTemplatesPresenter instance,
      SearchTalkTemplatesUseCase searchTalkTemplatesUseCase) {
    instance.searchTalkTemplatesUseCase = searchTalkTemplatesUseCase;
  }

  public static void injectUpdateTalkUseCase(TalkTemplatesPresenter instance,
      UpdateTalkUseCase updateTalkUseCase) {
    instance.updateTalkUseCase = updateTalkUseCase;
  }

  public static void injectAnalyticsManager(TalkTemplatesPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
